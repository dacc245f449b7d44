package app.core;

import dralalio.launcher.theming.ThemeSettings;
import kotlinx.coroutines.flow.Flow;

/** The colour override (a colour, or none) as a flow over the theme settings. */
public final class ColorOverrideRepositoryImpl {
    public final ThemeSettings settings;
    public final Flow colorOverride;

    public ColorOverrideRepositoryImpl(ThemeSettings settings) {
        this.settings = settings;
        this.colorOverride = new ColorOverrideFlow(settings.changes, this);
    }
}
