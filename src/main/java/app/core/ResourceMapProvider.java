package app.core;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps an app's action icons to semantic actions, for actions that name none: the app's drawables
 * named ic_reply, ic_mark_as_read, ic_delete, ic_archive, ic_mute and ic_call. Null for an app
 * that is not installed.
 */
public final class ResourceMapProvider {
    private static final String[] NAMES = {"ic_reply", "ic_mark_as_read", "ic_delete", "ic_archive", "ic_mute", "ic_call"};
    private static final int[] ACTIONS = {
            Notification.Action.SEMANTIC_ACTION_REPLY, Notification.Action.SEMANTIC_ACTION_MARK_AS_READ,
            Notification.Action.SEMANTIC_ACTION_DELETE, Notification.Action.SEMANTIC_ACTION_ARCHIVE,
            Notification.Action.SEMANTIC_ACTION_MUTE, Notification.Action.SEMANTIC_ACTION_CALL};
    public final Context context;

    public ResourceMapProvider(Context context) {
        this.context = context;
    }

    public Map lookup(String packageName) {
        Resources resources;
        try {
            resources = context.getPackageManager().getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Map map = new HashMap();
        for (int i = 0; i < NAMES.length; i++) {
            int id = resources.getIdentifier(NAMES[i], "drawable", packageName);
            if (id != 0) {
                map.put(id, ACTIONS[i]);
            }
        }
        return map;
    }
}
