package app.core;

import android.content.SharedPreferences;

/**
 * The launcher's status. The client is outdated while the update gate holds (expired, below the
 * minimum version or blacklisted); while it is, the secret commands don't run.
 */
public final class LauncherStatusImpl implements LauncherStatus {
    public final SharedPreferences preferences;
    public final LauncherDefaultManager defaultManager;

    public LauncherStatusImpl(SharedPreferences preferences, LauncherDefaultManager defaultManager) {
        this.preferences = preferences;
        this.defaultManager = defaultManager;
    }

    public boolean isClientOutdated() {
        return defaultManager.isUpdateRequired();
    }

    /** Suppresses (or allows again) the set-as-default prompt. */
    public void setSuppressSetLauncherPrompt(boolean suppress) {
        defaultManager.setSuppressSetLauncherPrompt(suppress);
    }
}
