package core;

import android.app.Notification;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.core.ContinuationDelegate;
import app.core.MessageLine;
import app.core.NotificationData;
import dralalio.launcher.notification.NotificationListener;
import java.util.List;
import java.util.Map;

/**
 * Shows the batches (kind 10) on the batching screen: a heading per category, then a line per
 * notification, with the image, title and text that the listener's parser read from it.
 */
public final class BatchCallback {
    public final int kind;
    public final ContinuationDelegate screen;

    public BatchCallback(int kind, ContinuationDelegate screen) {
        this.kind = kind;
        this.screen = screen;
    }

    public void onBatches(Map<String, List<StatusBarNotification>> batches) {
        NotificationListener listener = ListenerProvider.getListener();
        ViewGroup root = screen.getRootView();
        LinearLayout list = new LinearLayout(screen);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Map.Entry<String, List<StatusBarNotification>> batch : batches.entrySet()) {
            TextView heading = new TextView(screen);
            heading.setText(batch.getKey());
            list.addView(heading);
            for (StatusBarNotification notification : batch.getValue()) {
                TextView line = new TextView(screen);
                NotificationData data = listener == null ? null : listener.parsed.get(notification.getKey());
                line.setText(notification.getPackageName() + ": " + (data == null
                        ? notification.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) : describe(data)));
                if (data != null && data.avatar != null) {
                    // The parsed image: the sender's or large icon, else the app's icon.
                    int size = (int) (32 * screen.getResources().getDisplayMetrics().density);
                    data.avatar.setBounds(0, 0, size, size);
                    line.setCompoundDrawablesRelative(data.avatar, null, null, null);
                }
                list.addView(line);
            }
        }
        root.removeAllViews();
        root.addView(list);
    }

    /** The title, then the text, or a conversation's lines as "sender: messages". */
    private static String describe(NotificationData data) {
        StringBuilder text = new StringBuilder(String.valueOf(data.title));
        if (data.content != null && data.content.length() != 0) {
            text.append('\n').append(data.content);
        }
        for (Object item : data.messages) {
            MessageLine line = (MessageLine) item;
            text.append('\n').append(line.sender).append(": ").append(line.content);
        }
        return text.toString();
    }
}
