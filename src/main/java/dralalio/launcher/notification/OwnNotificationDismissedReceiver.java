/*
 * Handles broadcasts sent when the launcher's own notifications are dismissed. After making sure
 * app-wide initialization has run for the context, it checks the intent action. On the changelog
 * notification's dismissal, it fetches the ChangelogTracker from the root dependency scope and
 * logs event 1643 through the tracker's event logger. A null context, a null intent or any other
 * action does nothing.
 */
package dralalio.launcher.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import core.ChangelogTracker;
import core.ClassRefs;
import core.ContextInitializer;
import core.EventLogger;
import core.KoinHolder;
import core.LogExtra;
import core.ReceiverCompanion;
import core.ScopeHolder;
import app.core.ScopeProvider;
import core.Store;

/**
 * Receives broadcasts when one of the launcher's own notifications is dismissed.
 */
public final class OwnNotificationDismissedReceiver extends BroadcastReceiver implements ScopeProvider {

    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final Store getKoin() {
        return KoinHolder.getKoin();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null) return;
        // Runs before the Koin lookup below, which reads the global Koin store.
        ContextInitializer.ensureInitialized(context);
        String action = intent != null ? intent.getAction() : null;
        // The hash comparison is only a quick pre-check; equals still confirms the exact action
        // string.
        if (action != null && action.hashCode() == 576488800 &&
            action.equals("changelog_notification_dismissed")) {
            ChangelogTracker tracker = (ChangelogTracker)((ScopeHolder)KoinHolder.getKoin().scopeRegistry.rootScope)
                .get(ClassRefs.kotlinClass(ChangelogTracker.class), null, null);
            EventLogger eventLogger = tracker.eventLogger;
            LogExtra logExtra = ChangelogTracker.LOG_EXTRAS[0];
            eventLogger.logEvent(1643);
        }
    }

}
