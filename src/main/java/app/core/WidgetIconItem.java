package app.core;

import android.appwidget.AppWidgetProviderInfo;

/** A widget provider's icon to load (LauncherSetupJob 7). */
public final class WidgetIconItem {
    public final Object lifecycle;
    public final AppWidgetProviderInfo provider;

    public WidgetIconItem(Object lifecycle, AppWidgetProviderInfo provider) {
        this.lifecycle = lifecycle;
        this.provider = provider;
    }
}
