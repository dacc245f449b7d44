package dralalio.launcher.theming.sharing;

/** A theme as it is shared; ServiceFactory 16 makes its text colour's serializer. */
public final class SharedTheme {
    public static final Companion Companion = new Companion();

    private SharedTheme() {
    }

    /** The companion of the serialized form. */
    public static final class Companion {
    }
}
