package app.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

/**
 * A widget on the home screen, by its widget id, with the onboarding parts its preview task
 * (LauncherSetupJob 0) hands to the tip renderer.
 */
public class ItemPredicateB {
    public int widgetId;
    /** The component that renders the widget's tips; a ScopeProvider. */
    public Object lifecycle;
    public Object tipDispatcher;
    public Object sessionTracker;
    public Object timeSource;

    /** The widget provider's icon, or null when the widget is unknown; flag is unused here. */
    public static Object loadValuesMap(ItemPredicateB item, Context context, boolean flag) {
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(item.widgetId);
        return info == null ? null : info.loadIcon(context, context.getResources().getDisplayMetrics().densityDpi);
    }
}
