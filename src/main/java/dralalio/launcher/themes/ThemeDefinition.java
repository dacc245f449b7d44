package dralalio.launcher.themes;

/**
 * A theme's definition (serializable); its variants are {@link app.core.ThemeVariant}s.
 */
public final class ThemeDefinition {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
