package dralalio.launcher.analytics;

/** Revenue per key event: a map from event to a map from key to {@link Money} (its serializer is ValueProvider kind 17). */
public final class KeyEventRevenueMap {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
