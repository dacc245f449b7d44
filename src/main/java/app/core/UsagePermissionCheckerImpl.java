package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/** Usage access is the app-op GET_USAGE_STATS of this app, allowed in the system's settings. */
public final class UsagePermissionCheckerImpl implements UsagePermissionChecker {
    public final Context context;

    public UsagePermissionCheckerImpl(Context context) {
        this.context = context;
    }

    public boolean isGranted() {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }
}
