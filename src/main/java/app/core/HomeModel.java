package app.core;

/** The home screen's model over its module, settings, widgets and notifications (StampRenderer's provider). */
public final class HomeModel {
    public final AppModule module;
    public final AppDispatchers dispatchers;
    public final SettingsRepository settings;
    public final WidgetRepository widgets;
    public final NotificationRepository notifications;

    public HomeModel(AppModule module, AppDispatchers dispatchers, SettingsRepository settings, WidgetRepository widgets,
                     NotificationRepository notifications) {
        this.module = module;
        this.dispatchers = dispatchers;
        this.settings = settings;
        this.widgets = widgets;
        this.notifications = notifications;
    }
}
