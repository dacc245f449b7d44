package app.core;

/** Counts the usage entries kept so far. */
public final class IsValidInjector {
    public int count;
}
