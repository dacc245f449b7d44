package app.core;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Loads the shortcuts that an app publishes, through LauncherApps (the client). */
public final class ShortcutLoader implements ScopeHolder {
    public final LauncherApps client;
    /** Gives the profiles' serial numbers, by which the rows keep their user. */
    public final android.os.UserManager users;

    public ShortcutLoader(LauncherApps client, android.os.UserManager users) {
        this.client = client;
        this.users = users;
    }

    /** True while the launcher may read other apps' shortcuts (it is the default home). */
    public boolean hasPermission() {
        try {
            return client.hasShortcutHostPermission();
        } catch (IllegalStateException | SecurityException e) {
            return false;
        }
    }

    /** The dynamic, pinned and manifest shortcuts of the package, as rows not yet stored. */
    public static List<ShortcutItem> loadShortcuts(ShortcutLoader loader, LauncherApps client, String packageName,
            UserHandle user, Object unused, int defaults) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery().setPackage(packageName)
                .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
        List<ShortcutInfo> infos;
        try {
            infos = client.getShortcuts(query, user);
        } catch (IllegalStateException | SecurityException e) {
            infos = null;
        }
        if (infos == null) {
            return Collections.emptyList();
        }
        List<ShortcutItem> rows = new ArrayList<>();
        for (ShortcutInfo info : infos) {
            rows.add(new ShortcutItem(entityOf(info, loader.users.getSerialNumberForUser(info.getUserHandle()), info.isPinned())));
        }
        return rows;
    }

    /** The row not yet stored of a shortcut of user; pinned ones have flag 2. */
    public static ShortcutEntity entityOf(ShortcutInfo info, long user, boolean pinned) {
        String label = info.getShortLabel() == null ? info.getId() : info.getShortLabel().toString();
        return new ShortcutEntity(0, info.getPackage(), null, user, info.getId(), "",
                "", label, null, new WordBreakText(label, Collections.emptyList()), null,
                pinned ? 2 : 0, null, System.currentTimeMillis(), 0, 0, 0, 0, null,
                info.getLongLabel() == null ? null : info.getLongLabel().toString(), info.getRank(), null);
    }
}
