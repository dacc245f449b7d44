package dralalio.launcher.theming.sharing;

/** A shared theme's external icon pack; its shape serializer is IconShape's. */
public final class SharedTheme$IconPack$External {
    public static final Companion Companion = new Companion();

    private SharedTheme$IconPack$External() {
    }

    /** The companion of the serialized form. */
    public static final class Companion {
    }
}
