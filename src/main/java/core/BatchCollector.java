package core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Batches the source's notifications by category (Notification.category, "other" without one) and hands them on.
 * The notification summary's switches choose which go in: silent ones (ranked at low importance or below) only
 * with "Include silent notifications", conversations (messaging style) only without "Exclude conversations".
 */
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
        boolean includeSilent = settings.getBoolean("dralalio.launcher.key.BATCH_SILENT_NOTIFICATIONS", false);
        boolean excludeConversations = settings.getBoolean("dralalio.launcher.key.EXCLUDE_CONVERSATIONS_FROM_BATCH", true);
        NotificationListenerService.RankingMap rankings = source.listener.getCurrentRanking();
        for (StatusBarNotification notification : source.active()) {
            // A group's summary repeats its children (or is empty), so it stays out.
            if ((notification.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
                continue;
            }
            NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
            if (!includeSilent && rankings != null && rankings.getRanking(notification.getKey(), ranking)
                    && ranking.getImportance() <= NotificationManager.IMPORTANCE_LOW) {
                continue;
            }
            if (excludeConversations && Notification.MessagingStyle.class.getName()
                    .equals(notification.getNotification().extras.getString(Notification.EXTRA_TEMPLATE))) {
                continue;
            }
            String category = notification.getNotification().category;
            batches.computeIfAbsent(category == null ? "other" : category, key -> new ArrayList<>()).add(notification);
        }
        callback.onBatches(batches);
    }
}
