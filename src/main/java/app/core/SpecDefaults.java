package app.core;

/**
 * Defaults of the specs. ViewSpec touches the companion so that this class is initialized.
 */
public final class SpecDefaults {
    public static final Companion Companion = new Companion();

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
