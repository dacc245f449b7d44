package dralalio.launcher.backend.analytics.singular.model;

/** The context of a request to the Singular analytics service; ServiceFactory 25 makes its default. */
public final class SingularRequestContext {
    public static final Companion Companion = new Companion();

    private SingularRequestContext() {
    }

    /** The companion of the serialized form. */
    public static final class Companion {
    }
}
