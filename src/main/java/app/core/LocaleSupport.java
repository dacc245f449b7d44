package app.core;

/**
 * The locale-dependent letter rules; its companion is loaded before the character map is built.
 */
public final class LocaleSupport {
    public static final Companion Companion = new Companion();

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
