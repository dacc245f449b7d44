package app.core;

/** Where an error that has no message of its own goes. */
public interface ErrorSink {
    void report(String title, dralalio.launcher.util.exception.HttpException error);
}
