/*
 * Shows batched notifications in a transparent activity. onCreate applies a black or regular
 * transparent theme based on theme settings, inflates an empty layout and keeps its root view. It
 * then reads the notification source from the current notification listener. If there is no
 * listener or no source, the activity finishes at once. Otherwise it builds a BatchCollector from
 * the source, a callback bound to this activity and the settings of the lazily resolved batch
 * config. It then launches a coroutine in the activity's scope to run the collector. onDestroy
 * releases that scope.
 */
package dralalio.launcher.notification.batching;

import android.os.Bundle;
import android.view.ViewGroup;

import core.BatchCallback;
import core.BatchCollector;
import core.BatchType;
import app.core.ClockSyncSuspendLambda;
import app.core.ContinuationDelegate;
import app.core.CoroutineRunner2;
import core.LazyFactory;
import core.LazyInitializer;
import core.LazyValue;
import core.LifecycleHelper;
import core.ListenerProvider;
import core.NotificationBatchConfig;
import core.NotificationSource;
import core.ScopeFactory;
import core.WindowStyler;

import dralalio.launcher.R;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.theming.ThemeSettings;

public final class BatchedNotificationsActivity extends ContinuationDelegate {

    public static final int DEFAULT_FLAGS = 0;

    public final BatchType notificationType = BatchType.NOTIFICATION_BATCH;

    public final boolean transparentBackground = true;

    /**
     * Resolved only on the first getValue in onCreate, which comes after the listener check, so an
     * activity that finishes early never resolves it.
     */
    public final LazyValue valueLazy = LazyFactory.lazy(1, new LazyInitializer(3, this));

    public ViewGroup rootView;

    @Override
    public final BatchType getNotificationType() {
        return this.notificationType;
    }

    @Override
    public final boolean isTransparentBackground() {
        return this.transparentBackground;
    }

    @Override
    public final ViewGroup getRootView() {
        ViewGroup vg = this.rootView;
        if (vg != null) {
            return vg;
        }
        // Null only before onCreate has assigned the view.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so that the inflated layout uses it.
        setTheme(((ThemeSettings)getTheming()).useBlackTheme() ? R.style.TransparentTheme_Black : R.style.TransparentTheme);
        WindowStyler.style(getWindow());
        setContentView(R.layout.empty_activity);
        this.rootView = (ViewGroup)findViewById(R.id.root_view);
        NotificationListener listener = ListenerProvider.getListener();
        NotificationSource source;
        // The source is assigned inside the condition; either a missing listener or a missing
        // source ends the activity without starting a collector.
        if (listener == null || (source = listener.notificationSource) == null) {
            finish();
            return;
        }
        NotificationBatchConfig config = (NotificationBatchConfig)this.valueLazy.getValue();
        BatchCollector collector = new BatchCollector(source, new BatchCallback(10, this), config.settings);
        CoroutineRunner2.launch(ScopeFactory.forActivity(this), null, 0, new ClockSyncSuspendLambda(collector, this, null, 12), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LifecycleHelper.release(getScope(), null, false, null, 5);
    }

}
