package app.core;

/** Takes a registered listener away. */
public interface ListenerRemover {
    void removeListener(Listener token);
}
