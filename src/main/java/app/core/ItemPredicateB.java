package app.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

/**
 * A widget row of the home screen, as its options sheet sees it, with the onboarding parts its
 * preview task (LauncherSetupJob 0) hands to the tip renderer.
 */
public final class ItemPredicateB extends ActionRequest {
    public final int widgetId;
    /** Whether the widget's app can give app info. */
    public final boolean widgetCapable;
    public boolean pinned;
    public boolean resizable;
    /** The component that renders the widget's tips; a ScopeProvider. */
    public Object lifecycle;
    public Object tipDispatcher;
    public Object sessionTracker;
    public Object timeSource;

    public ItemPredicateB(int widgetId, boolean widgetCapable) {
        this.widgetId = widgetId;
        this.widgetCapable = widgetCapable;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isResizable() {
        return resizable;
    }

    @Override
    public Object perform(Object argument, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** The widget provider's icon, or null when the widget is unknown; flag is unused here. */
    public static Object loadValuesMap(ItemPredicateB item, Context context, boolean flag) {
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(item.widgetId);
        return info == null ? null : info.loadIcon(context, context.getResources().getDisplayMetrics().densityDpi);
    }
}
