package app.core;

import dralalio.launcher.notification.NotificationListener;

/** The notification summary page's listener task (kind 5): the connected listener it works on. */
public final class ListenerTask {
    public final AppState appState;
    public final NotificationListener listener;
    public final int kind;

    public ListenerTask(AppState appState, NotificationListener listener, Object unused, int kind) {
        this.appState = appState;
        this.listener = listener;
        this.kind = kind;
    }
}
