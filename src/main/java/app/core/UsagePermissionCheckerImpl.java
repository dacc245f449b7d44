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
        // checkOpNoThrow runs from API 19 (minSdk 24); at the default mode the permission decides.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_DEFAULT
                ? context.checkSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == android.content.pm.PackageManager.PERMISSION_GRANTED
                : mode == AppOpsManager.MODE_ALLOWED;
    }
}
