package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the default scheduling of listener calls. */
public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
