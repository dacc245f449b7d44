package app.core;

import android.content.Context;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;

/** Makes shortcut rows. */
public final class ShortcutFactory {
    public final Context context;
    public final AppMetadataSource iconSource;
    public final ShortcutMeta meta;

    public ShortcutFactory(Context context, AppMetadataSource iconSource, ShortcutMeta meta) {
        this.context = context;
        this.iconSource = iconSource;
        this.meta = meta;
    }

    /** A shortcut row of an app's shortcut, which its action's URI launches. */
    public static ShortcutEntity createApplicationShortcut(ShortcutFactory factory, SesameShortcut shortcut,
            ShortcutAction action) {
        return new ShortcutEntity(shortcut.packageName, "", factory.meta.id, action.uri, "",
                shortcut.id, shortcut.packageName, null, shortcut.label, 3, null, System.currentTimeMillis(), 4, 0, 0,
                null, null, 0, 0);
    }
}
