package app.core;

/** Starts work that completes the given completer; answers a tag for the work. */
public interface CompleterResolver {
    Object executeTask(ResultCompleter completer);
}
