package dralalio.launcher.backend.analytics.singular.model;

/** The parameters of an event sent to the Singular analytics service; ServiceFactory 23 and 24 make its maps' serializers. */
public final class SingularEventParameters {
    public static final Companion Companion = new Companion();

    private SingularEventParameters() {
    }

    /** The companion of the serialized form. */
    public static final class Companion {
    }
}
