package app.core;

/** An icon pack's configuration sheet: its licence source, the upsell it shows without Pro, and the previews of its styles. */
public final class IconPackSource extends ConfigWriter {
    /** The licence source (a SettingsProvider). */
    public final Object source;
    public final CharSequence message;

    public IconPackSource(Object source, CharSequence message) {
        this.source = source;
        this.message = message;
    }

    /** An icon pack that a theme names, by its package. */
    public String packageName;

    public IconPackSource(String packageName) {
        this(null, null);
        this.packageName = packageName;
    }

    /** The same as ConfigWriter.write$default, under the name the style dialogs call. */
    public static Object preview(IconPackSource source, EmailParser config, Object unused, int defaults) {
        return write$default(source, config, unused, defaults);
    }
}
