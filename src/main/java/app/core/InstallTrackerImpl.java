package app.core;

import android.content.pm.PackageManager;
import android.os.Build;

/** The app's install, read from the package manager. */
public final class InstallTrackerImpl implements InstallTracker {
    public final PackageManager packageManager;
    public final String packageName;
    /** Set when the user asked never to be prompted to rate the app. */
    public boolean ratePromptDisabled;

    public InstallTrackerImpl(PackageManager packageManager, String packageName) {
        this.packageManager = packageManager;
        this.packageName = packageName;
    }

    @Override
    public boolean canShowReview() {
        String installer;
        try {
            installer = Build.VERSION.SDK_INT >= 30 ? packageManager.getInstallSourceInfo(packageName).getInstallingPackageName()
                    : packageManager.getInstallerPackageName(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            installer = null;
        }
        return "com.android.vending".equals(installer);
    }

    /** When the app was first installed; 0 when unknown. */
    public long firstInstallTime() {
        try {
            return packageManager.getPackageInfo(packageName, 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
