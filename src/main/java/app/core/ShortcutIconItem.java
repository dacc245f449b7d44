package app.core;

import android.content.pm.ShortcutInfo;

/** A pinned shortcut's icon to load (LauncherSetupJob 6). */
public final class ShortcutIconItem {
    public final Object lifecycle;
    public final ShortcutInfo shortcut;

    public ShortcutIconItem(Object lifecycle, ShortcutInfo shortcut) {
        this.lifecycle = lifecycle;
        this.shortcut = shortcut;
    }
}
