/*
 * Abstract holder that exposes a single shared companion instance and declares nothing else.
 */
package app.core;

public abstract class SettingsConstants {
    public static final SettingsConstantsCompanion Companion = new SettingsConstantsCompanion();
}
