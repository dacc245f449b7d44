package app.core;

import android.service.notification.StatusBarNotification;

import java.util.List;

import dralalio.launcher.notification.NotificationListener;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 15, started when notification batching is turned on: the notifications the connected
 * listener shows now become the batch, one step each, in the settings' batch state.
 */
public final class ScrollBlock implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final NotificationListener listener;
    public final AppState settings;
    public final int kind;

    public ScrollBlock(NotificationListener listener, AppState settings, Object unused, int kind) {
        this.listener = listener;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        core.NotificationSource source = listener.notificationSource;
        ProgressState first = null;
        if (source != null) {
            List<StatusBarNotification> active = source.active();
            for (int i = active.size() - 1; i >= 0; i--) {
                first = new ProgressState(active.get(i).getKey(), first);
            }
        }
        settings.batchState.setValue(first);
        return kotlin.Unit.INSTANCE;
    }
}
