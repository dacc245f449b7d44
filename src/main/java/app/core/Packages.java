package app.core;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;

/** Package manager queries. */
public final class Packages {
    private Packages() {
    }

    public static List queryActivities(PackageManager packageManager, Intent intent, int defaults) {
        return packageManager.queryIntentActivities(intent, 0);
    }
}
