package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.os.UserManager;

/** Resolves what loading the app list depends on: profile serial numbers and the launcher's own update time. */
public final class LoadDispatcher {
    public final Context context;

    public LoadDispatcher(Context context) {
        this.context = context;
    }

    public long getSerialNumber(UserHandle user) {
        return context.getSystemService(UserManager.class).getSerialNumberForUser(user);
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
