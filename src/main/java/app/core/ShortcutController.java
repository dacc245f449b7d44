package app.core;

import android.content.pm.LauncherApps;
import dralalio.launcher.shortcut.NougatShortcutOpException;
import kotlin.coroutines.Continuation;

/** Opens and pins app shortcuts (LauncherSuspendLambda ids 6 and 7). */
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

    /** Handles a shortcut operation that failed. */
    public interface ErrorHandler {
        Object handle(ShortcutRef shortcut, NougatShortcutOpException error, boolean report, Object completion);
    }
}
