/*
 * A singleton Feature with the fixed id "try_pro_free", whose source is the shared PromoSource
 * instance, read once at class load.
 */
package app.core;

public final class TryProFreeFeature implements Feature {
    public static final TryProFreeFeature instance = new TryProFreeFeature();
    public static final FeatureSource source;

    static {
        source = PromoSource.instance;
    }

    @Override
    public final FeatureSource getSource() {
        return source;
    }

    @Override
    public final String getId() {
        return "try_pro_free";
    }
}
