package core;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import java.util.Arrays;
import java.util.List;

/** The notifications that a connected listener sees. */
public final class NotificationSource {
    public final NotificationListenerService listener;

    public NotificationSource(NotificationListenerService listener) {
        this.listener = listener;
    }

    public List<StatusBarNotification> active() {
        StatusBarNotification[] active = listener.getActiveNotifications();
        return active == null ? java.util.Collections.emptyList() : Arrays.asList(active);
    }
}
