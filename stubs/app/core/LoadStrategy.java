package app.core;

/* Stand-in for Cronet, Chromium's network stack loaded from Play services (not served here): how a module is loaded. */
public final class LoadStrategy {
    public static final LoadStrategy DEFAULT_LOADER = new LoadStrategy();

    private LoadStrategy() {
    }
}
