package app.core;

/** Loads themes; ServiceFactory 8 makes its bounded provider. */
public final class ThemeLoader {
    public static final Companion Companion = new Companion();

    private ThemeLoader() {
    }

    /** The companion of the serialized form. */
    public static final class Companion {
    }
}
