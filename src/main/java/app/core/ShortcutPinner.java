package app.core;

import android.content.pm.LauncherApps;
import kotlin.coroutines.Continuation;

/**
 * Accepts a request to pin a shortcut, which then is among the pinned shortcuts that LauncherApps
 * lists, and stores it in the home list; a missing request or one no longer valid is shown as an error.
 */
public final class ShortcutPinner {
    public static final ShortcutPinner INSTANCE = new ShortcutPinner();

    private ShortcutPinner() {
    }

    public Object pin(LauncherApps shortcutManager, Object iconCache, ErrorPresenter errorPresenter, Boolean flag, PinRequest request, Object completion) {
        if (request == null || request.request == null || !request.request.isValid() || !request.request.accept()) {
            ErrorPresenter.show(errorPresenter, new IllegalStateException("The shortcut could not be pinned"));
            return false;
        }
        android.content.pm.ShortcutInfo info = request.request.getShortcutInfo();
        if (info != null) {
            long user = new LoadDispatcher(errorPresenter.context).getSerialNumber(info.getUserHandle());
            ShortcutEntity shortcut = ShortcutLoader.entityOf(info, user, true);
            // Its icon, from LauncherSetupJob's shortcut-icon task, stored as the App rows store theirs.
            Object icon = new LauncherSetupJob(6, new ShortcutIconItem(null, info), errorPresenter.context, false)
                    .invoke(kotlinx.coroutines.GlobalScope.INSTANCE, (Continuation) completion);
            shortcut.icon = icon == null ? null : IconLoader.toListPng((android.graphics.drawable.Drawable) icon,
                    errorPresenter.context.getResources().getDisplayMetrics());
            new ShortcutDao((dralalio.launcher.savesystem.Database) KoinHolder.get().get(ClassRefs.of(dralalio.launcher.savesystem.Database.class), null, null))
                    .place(shortcut);
        }
        return true;
    }
}
