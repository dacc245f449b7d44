package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The apps' icons and labels, from the package manager. */
public final class AppMetadataRepository implements AppMetadataSource {
    public final PackageManager packageManager;

    public AppMetadataRepository(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    private ApplicationInfo info(String packageName) {
        try {
            return packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public IconRef iconFor(String packageName) {
        ApplicationInfo info = info(packageName);
        return info == null ? null : new IconRef(packageName, info.icon);
    }

    public String labelFor(String packageName) {
        ApplicationInfo info = info(packageName);
        return info == null ? packageName : String.valueOf(packageManager.getApplicationLabel(info));
    }
}
