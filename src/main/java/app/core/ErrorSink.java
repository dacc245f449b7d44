package app.core;

/**
 * Where failures (a Throwable, or a value that has no place) are reported; an error that has no
 * message of its own goes there with its dialog's title.
 */
public interface ErrorSink {
    void report(Object error);

    default void report(String title, dralalio.launcher.util.exception.HttpException error) {
        report((Object) error);
    }
}
