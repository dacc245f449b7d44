package app.core;

/** Holds the system's AppWidgetManager for the options of a widget row. */
public final class AppWidgetHostAlt implements WidgetManagerHolder, AppInfoProvider {
    public final android.appwidget.AppWidgetManager appWidgetManager;

    public AppWidgetHostAlt(android.appwidget.AppWidgetManager appWidgetManager) {
        this.appWidgetManager = appWidgetManager;
    }
}
