package dralalio.launcher.theming.sharing;

/** A shared icon pack in its serialized form; its items' serializer is ValueProvider kind 3. */
public final class IconPackSurrogate {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
