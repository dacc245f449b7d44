/*
 * Declares an interface that adds nothing to ThemeSettingsBase.
 */
package app.core;

public interface ThemeSettings2 extends ThemeSettingsBase {
}
