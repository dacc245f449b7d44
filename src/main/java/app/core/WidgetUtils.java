package app.core;

/** Widget helpers. */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    /** Whether the widget has a configuration activity. */
    public static boolean isConfigurable(android.appwidget.AppWidgetProviderInfo info) {
        return info.configure != null;
    }
}
