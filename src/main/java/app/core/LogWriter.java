package app.core;

/** A log that writes lines, plain or formatted. */
public interface LogWriter {
    void log(String message);

    void logFormat(String format, Object... args);
}
