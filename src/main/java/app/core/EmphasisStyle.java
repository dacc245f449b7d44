package app.core;

/** The emphasis that formatted text gives its arguments. */
public final class EmphasisStyle implements Sentinel {
    public static final EmphasisStyle INSTANCE = new EmphasisStyle();

    private EmphasisStyle() {
    }
}
