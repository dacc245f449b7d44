package app.core;

/** The promotions: the source of the Pro trial feature. */
public final class PromoSource implements FeatureSource {
    public static final PromoSource instance = new PromoSource();
}
