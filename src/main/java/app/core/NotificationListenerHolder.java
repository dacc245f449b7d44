package app.core;

import dralalio.launcher.notification.NotificationListener;

/** Holds the notification listener the system has connected, or null. */
public final class NotificationListenerHolder {
    private static volatile NotificationListener instance;

    private NotificationListenerHolder() {
    }

    public static NotificationListener getInstance() {
        return instance;
    }

    public static void setInstance(NotificationListener listener) {
        instance = listener;
    }

    /** Forgets the listener, if it is still the one held. */
    public static synchronized void clearInstance(NotificationListener listener) {
        if (instance == listener) {
            instance = null;
        }
    }
}
