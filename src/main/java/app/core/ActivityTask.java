package app.core;

import android.app.Activity;
import android.content.Intent;
import dralalio.launcher.settings.SettingsActivity;

/** Opens the launcher's settings over an activity. */
public final class ActivityTask {
    public void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
