package app.core;

/** The outcome of a wallpaper step; FailedResult is the failed one. */
public interface ResultType {
}
