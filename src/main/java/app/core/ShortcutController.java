package app.core;

import android.content.Intent;
import android.content.pm.LauncherApps;
import dralalio.launcher.shortcut.NougatShortcutOpException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

/** Starts and pins app shortcuts (LauncherSuspendLambda ids 6 and 7). */
public final class ShortcutController {
    public final ErrorHandler errorHandler;
    public final LauncherApps shortcutManager;
    public final Object iconCache;
    public final ErrorPresenter errorPresenter;

    public ShortcutController(ErrorHandler errorHandler, LauncherApps shortcutManager, Object iconCache, ErrorPresenter errorPresenter) {
        this.errorHandler = errorHandler;
        this.shortcutManager = shortcutManager;
        this.iconCache = iconCache;
        this.errorPresenter = errorPresenter;
    }

    /** Pins the shortcut of a pin request that the system sent (CONFIRM_PIN_SHORTCUT), in scope. */
    public Job onIntent(CoroutineScope scope, Intent intent) {
        if (!LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT.equals(intent.getAction())) {
            return null;
        }
        PinRequest request = new PinRequest(shortcutManager.getPinItemRequest(intent));
        return CoroutineBuilders.launch(scope, null, 0, new LauncherSuspendLambda(this, true, request, null, 7), 3);
    }

    /** Starts a stored shortcut of user; one that can't start goes to the error handler (LauncherSuspendLambda 6). */
    public void start(CoroutineScope scope, ShortcutEntity shortcut, android.os.UserHandle user) {
        try {
            shortcutManager.startShortcut(shortcut.packageName, shortcut.shortcutId, null, null, user);
        } catch (android.content.ActivityNotFoundException | IllegalStateException | SecurityException e) {
            CoroutineBuilders.launch(scope, null, 0, new LauncherSuspendLambda(this,
                    new ShortcutRef(shortcut.packageName, shortcut.shortcutId), new NougatShortcutOpException(e), null, 6), 3);
        }
    }

    /** Handles a shortcut operation that failed. */
    public interface ErrorHandler {
        Object handle(ShortcutRef shortcut, NougatShortcutOpException error, boolean report, Object completion);
    }
}
