package dralalio.launcher.theming.sharing;

/** A shared theme's niagara icon pack; its shape serializer is IconShape's. */
public final class SharedTheme$IconPack$Niagara {
    public static final Companion Companion = new Companion();

    private SharedTheme$IconPack$Niagara() {
    }

    /** The companion of the serialized form. */
    public static final class Companion {
    }
}
