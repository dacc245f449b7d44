package dralalio.launcher.notification;

import android.app.Notification;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.core.EmptyLists;
import app.core.MessagingNotificationParser;
import app.core.NotificationData;
import app.core.NotificationListenerHolder;
import app.core.ResolveInfoItem;
import app.core.ScreenshotFlags;
import app.core.StyleArgs;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The launcher's notification listener. While the system has it connected, it is the instance
 * that {@link NotificationListenerHolder} hands out and its active state is set. Each posted
 * notification, and each one showing when it connects, goes through the
 * {@link MessagingNotificationParser}; the batching screen shows
 * what it read.
 */
public class NotificationListener extends NotificationListenerService {
    public static final Companion Companion = new Companion();

    /** Set while the system has this listener connected; null otherwise. */
    public volatile Object activeState;

    /** The notifications this listener sees, while it is connected; null otherwise. */
    public volatile core.NotificationSource notificationSource;

    public final MessagingNotificationParser parser = new MessagingNotificationParser();

    /** The posted notifications as the parser read them, by key, until they are removed. */
    public final Map<String, NotificationData> parsed = new ConcurrentHashMap<>();

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        parsed.put(notification.getKey(), parse(notification));
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification notification) {
        parsed.remove(notification.getKey());
    }

    /** Reads a notification with its template, its wearable actions and no extra actions. */
    public NotificationData parse(StatusBarNotification notification) {
        Notification n = notification.getNotification();
        List actions = ScreenshotFlags.wearActions ? new Notification.WearableExtender(n).getActions() : EmptyLists.defaultList;
        return parser.buildNotificationData(new ResolveInfoItem(this, notification), n, n.extras,
                n.extras.getString(Notification.EXTRA_TEMPLATE), this, new StyleArgs(actions, EmptyLists.defaultList),
                EmptyLists.defaultList);
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        activeState = Boolean.TRUE;
        notificationSource = new core.NotificationSource(this);
        NotificationListenerHolder.setInstance(this);
        // The notifications already showing (after a restart or a new binding) are read anew.
        parsed.clear();
        for (StatusBarNotification notification : notificationSource.active()) {
            onNotificationPosted(notification);
        }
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
