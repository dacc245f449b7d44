package app.core;

/** Where failures (a Throwable, or a value that has no place) are reported. */
public interface ErrorSink {
    void report(Object error);
}
