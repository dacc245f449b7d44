package app.core;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import java.util.List;

/** The launchable apps of each profile. */
public final class ProfileAppsRepository {
    public final Context context;

    public ProfileAppsRepository(Context context) {
        this.context = context;
    }

    public List<LauncherActivityInfo> apps(UserHandle profile) {
        return context.getSystemService(LauncherApps.class).getActivityList(null, profile);
    }
}
