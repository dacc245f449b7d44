package dralalio.launcher.notification;

import android.service.notification.NotificationListenerService;

import app.core.NotificationListenerHolder;

/**
 * The launcher's notification listener. While the system has it connected, it is the instance
 * that {@link NotificationListenerHolder} hands out and its active state is set.
 */
public class NotificationListener extends NotificationListenerService {
    public static final Companion Companion = new Companion();

    /** Set while the system has this listener connected; null otherwise. */
    public volatile Object activeState;

    /** The notifications this listener sees, while it is connected; null otherwise. */
    public volatile core.NotificationSource notificationSource;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        activeState = Boolean.TRUE;
        notificationSource = new core.NotificationSource(this);
        NotificationListenerHolder.setInstance(this);
    }

    @Override
    public void onListenerDisconnected() {
        activeState = null;
        notificationSource = null;
        NotificationListenerHolder.clearInstance(this);
        super.onListenerDisconnected();
    }

    public static final class Companion {
    }
}
