/*
 * Holds DEFAULT_MODE, set to 0 once; the initializer also reads DefaultsSource.DEFAULT_VALUE.
 */
package app.core;

public abstract class ModeConstants {

    public static final int DEFAULT_MODE;
    static {
        DEFAULT_MODE = 0;
        int defaultValue = DefaultsSource.DEFAULT_VALUE;
    }
}
