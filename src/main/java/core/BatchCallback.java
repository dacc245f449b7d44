package core;

import android.app.Notification;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.core.ContinuationDelegate;
import java.util.List;
import java.util.Map;

/** Shows the batches (kind 10) on the batching screen: a heading per category, then a line per notification. */
public final class BatchCallback {
    public final int kind;
    public final ContinuationDelegate screen;

    public BatchCallback(int kind, ContinuationDelegate screen) {
        this.kind = kind;
        this.screen = screen;
    }

    public void onBatches(Map<String, List<StatusBarNotification>> batches) {
        ViewGroup root = screen.getRootView();
        LinearLayout list = new LinearLayout(screen);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Map.Entry<String, List<StatusBarNotification>> batch : batches.entrySet()) {
            TextView heading = new TextView(screen);
            heading.setText(batch.getKey());
            list.addView(heading);
            for (StatusBarNotification notification : batch.getValue()) {
                TextView line = new TextView(screen);
                line.setText(notification.getPackageName() + ": "
                        + notification.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE));
                list.addView(line);
            }
        }
        root.removeAllViews();
        root.addView(list);
    }
}
