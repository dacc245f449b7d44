package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Process;

/** Finds the launchable activity of a component for this user. */
public final class AppResolverImpl {
    public final LauncherApps launcherApps;

    public AppResolverImpl(LauncherApps launcherApps) {
        this.launcherApps = launcherApps;
    }

    public LauncherActivityInfo resolveActivity(ComponentName component) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component);
        return launcherApps.resolveActivity(intent, Process.myUserHandle());
    }
}
