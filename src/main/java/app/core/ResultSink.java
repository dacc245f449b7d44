package app.core;

/** Takes a chosen value. */
public interface ResultSink {
    void accept(Object value);
}
