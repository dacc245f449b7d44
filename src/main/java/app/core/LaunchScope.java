package app.core;

/** Runs a collector once and registers an observer. */
public interface LaunchScope {
    void single(Object collector);

    void observe(Object observer);
}
