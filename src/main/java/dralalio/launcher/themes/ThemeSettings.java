package dralalio.launcher.themes;

/**
 * A theme's settings (serializable): its entries, text theme mode and favourites-label override are made by SerializerProvider kinds 9 to 11.
 */
public final class ThemeSettings {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
