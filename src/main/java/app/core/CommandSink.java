package app.core;

/** Takes the events a client sends. */
public interface CommandSink {
    void accept(ClientEvent event);
}
