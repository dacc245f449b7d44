package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.os.UserManager;

/**
 * Resolves what loading the app list depends on: profile serial numbers and the launcher's own update time. As
 * the profiles' source of the shortcut sync (DialogLambda 16) it answers a profile by its serial number, and
 * whether it is locked.
 */
public final class LoadDispatcher implements ProfileSource, ProfileProvider {
    public final Context context;

    public LoadDispatcher(Context context) {
        this.context = context;
    }

    public long getSerialNumber(UserHandle user) {
        return context.getSystemService(UserManager.class).getSerialNumberForUser(user);
    }

    @Override
    public UserHandle getUser(long id) {
        return context.getSystemService(UserManager.class).getUserForSerialNumber(id);
    }

    @Override
    public UpdateState getProfiles() {
        return user -> user != null && !context.getSystemService(UserManager.class).isUserUnlocked(user);
    }

    /** When the launcher itself was last updated: rows written before that are built again. */
    public long updateState() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
