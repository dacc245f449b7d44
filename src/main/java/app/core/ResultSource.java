package app.core;

/** A result that may fail. */
public interface ResultSource {
    void setError(Exception exception);
}
