package dralalio.launcher.analytics;

/** An analytics event as its validator reads it; its parameters are a map of strings. */
public final class FirebaseEventValidator$EventDto {
    public static final Companion Companion = new Companion();

    /** The companion object of the event. */
    public static final class Companion {
    }
}
