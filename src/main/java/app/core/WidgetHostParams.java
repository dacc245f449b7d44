package app.core;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;

/** What widgets are added with: the widget host, the widget manager, the context and dispatcher. */
public final class WidgetHostParams {
    public final Object contextGetter;
    public final AppWidgetHost widgetHost;
    public final AppWidgetManager widgetManager;
    public final Object dispatcher;

    public WidgetHostParams(Object contextGetter, AppWidgetHost widgetHost, AppWidgetManager widgetManager, Object dispatcher) {
        this.contextGetter = contextGetter;
        this.widgetHost = widgetHost;
        this.widgetManager = widgetManager;
        this.dispatcher = dispatcher;
    }
}
