package app.core;

/** What a dispatch comes from. */
public interface DispatchSource {
}
