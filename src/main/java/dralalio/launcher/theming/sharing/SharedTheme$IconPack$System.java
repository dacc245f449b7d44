package dralalio.launcher.theming.sharing;

/** A shared theme's system icon pack; its shape serializer is IconShape's. */
public final class SharedTheme$IconPack$System {
    public static final Companion Companion = new Companion();

    private SharedTheme$IconPack$System() {
    }

    /** The companion of the serialized form. */
    public static final class Companion {
    }
}
