package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Lists each permission that the launcher asks for, granted or not. */
public final class PermissionsReportImpl implements PermissionsReport {
    public final Context context;

    public PermissionsReportImpl(Context context) {
        this.context = context;
    }

    public void showIn(DialogHost host) {
        StringBuilder text = new StringBuilder();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    // Usage access is an app-op, which the permission check doesn't see.
                    boolean granted = android.Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)
                            ? new UsagePermissionCheckerImpl(context).isGranted()
                            : context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                    text.append(granted ? "\u2705 " : "\u274c ").append(permission).append('\n');
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            text.append(e);
        }
        host.showDialog(new TextDialogContent(60, "Permissions", text.toString().trim()));
    }
}
