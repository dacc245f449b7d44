package app.core;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.os.UserManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/** Reads the launcher activities of every user profile from the system's LauncherApps. */
public final class LauncherInfoProvider {
    public final Context context;

    public LauncherInfoProvider(Context context) {
        this.context = context;
    }

    /** The launcher activities of all profiles, and the profiles. */
    public Pair<List<LauncherActivityInfo>, List<UserHandle>> state() {
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        List<UserHandle> users = context.getSystemService(UserManager.class).getUserProfiles();
        List<LauncherActivityInfo> activities = new ArrayList<>();
        for (UserHandle user : users) {
            activities.addAll(launcherApps.getActivityList(null, user));
        }
        return new Pair<>(activities, users);
    }
}
