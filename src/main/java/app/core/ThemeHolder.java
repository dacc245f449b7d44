/*
 * Holds one launcher theme, fixed at construction, alongside a statically shared companion
 * instance.
 */
package app.core;

import dralalio.launcher.theming.LauncherTheme;

public final class ThemeHolder {

    public static final ThemeHolderCompanion Companion = new ThemeHolderCompanion();
    public final LauncherTheme theme;

    public ThemeHolder(LauncherTheme theme) {
        this.theme = theme;
    }
}
