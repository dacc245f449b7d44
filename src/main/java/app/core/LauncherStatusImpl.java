package app.core;

import android.content.SharedPreferences;

/**
 * The launcher's status. isClientOutdated is set when the launcher's server has refused this
 * version as too old; while it is set, the secret commands don't run.
 */
public final class LauncherStatusImpl implements LauncherStatus {
    public final SharedPreferences preferences;
    public final LauncherDefaultManager defaultManager;
    public volatile boolean isClientOutdated;

    public LauncherStatusImpl(SharedPreferences preferences, LauncherDefaultManager defaultManager) {
        this.preferences = preferences;
        this.defaultManager = defaultManager;
    }

    public boolean isClientOutdated() {
        return isClientOutdated;
    }

    public void setClientOutdated(boolean outdated) {
        isClientOutdated = outdated;
    }

    /** Suppresses (or allows again) the set-as-default prompt. */
    public void setSuppressSetLauncherPrompt(boolean suppress) {
        defaultManager.setSuppressSetLauncherPrompt(suppress);
    }
}
