package app.core;

import dralalio.launcher.theming.ThemeSettings;
import kotlinx.coroutines.flow.Flow;

/** The theme mode (light, dark or the system's) as a flow over the theme settings. */
public final class ThemeModeRepositoryImpl {
    public final ThemeSettings settings;
    public final Flow themeMode;

    public ThemeModeRepositoryImpl(ThemeSettings settings) {
        this.settings = settings;
        this.themeMode = new ThemeModeFlow(settings.changes, this);
    }
}
