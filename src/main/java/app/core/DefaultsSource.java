package app.core;

/**
 * The default values that settings fall back to.
 */
public final class DefaultsSource {
    /** The default mode value. */
    public static final int DEFAULT_VALUE = 0;

    /** The shared default source, handed to copies that reset to defaults. */
    public static final DefaultsSource DEFAULT = new DefaultsSource();

    private DefaultsSource() {
    }
}
