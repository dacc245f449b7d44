package core;

import app.core.NotificationListenerHolder;
import dralalio.launcher.notification.NotificationListener;

/** The notification listener that the system has connected, or null. */
public final class ListenerProvider {
    private ListenerProvider() {
    }

    public static NotificationListener getListener() {
        return NotificationListenerHolder.getInstance();
    }
}
