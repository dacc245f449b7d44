package core;

import android.app.Notification;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Batches the source's notifications by category (Notification.category, "other" without one) and hands them on. */
public final class BatchCollector {
    public final NotificationSource source;
    public final BatchCallback callback;
    public final SharedPreferences settings;

    public BatchCollector(NotificationSource source, BatchCallback callback, SharedPreferences settings) {
        this.source = source;
        this.callback = callback;
        this.settings = settings;
    }

    public void collect() {
        Map<String, List<StatusBarNotification>> batches = new LinkedHashMap<>();
        for (StatusBarNotification notification : source.active()) {
            String category = notification.getNotification().category;
            batches.computeIfAbsent(category == null ? "other" : category, key -> new ArrayList<>()).add(notification);
        }
        callback.onBatches(batches);
    }
}
