package app.core;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;

/** Adds a widget: allocates and binds its id. */
public final class NoCamsIcon {
    public final Object contextGetter;
    public final AppWidgetHost widgetHost;
    public final AppWidgetManager widgetManager;
    public final Object dispatcher;

    public NoCamsIcon(Object contextGetter, AppWidgetHost widgetHost, AppWidgetManager widgetManager, Object dispatcher) {
        this.contextGetter = contextGetter;
        this.widgetHost = widgetHost;
        this.widgetManager = widgetManager;
        this.dispatcher = dispatcher;
    }

    /**
     * A new widget of info's provider: an id from the host, bound to the provider in its profile;
     * null (the id freed) when binding is not allowed. position and flags (128: from the widget
     * list) are not read here.
     */
    public FeedItemKey create(AppWidgetProviderInfo info, int position, int flags) {
        int id = widgetHost.allocateAppWidgetId();
        boolean bound = info.getProfile().equals(android.os.Process.myUserHandle())
                ? widgetManager.bindAppWidgetIdIfAllowed(id, info.provider)
                : widgetManager.bindAppWidgetIdIfAllowed(id, info.getProfile(), info.provider, null);
        if (!bound) {
            widgetHost.deleteAppWidgetId(id);
            return null;
        }
        return new FeedItemKey(id, 2);
    }
}
