package app.core;

import android.content.SharedPreferences;

/**
 * The launcher's status. The client is outdated while the update gate holds (expired, below the
 * minimum version or blacklisted) or once the launcher's server has refused this version as too
 * old; while it is, the secret commands don't run.
 */
public final class LauncherStatusImpl implements LauncherStatus {
    public final SharedPreferences preferences;
    public final LauncherDefaultManager defaultManager;
    private volatile boolean isClientOutdated;

    public LauncherStatusImpl(SharedPreferences preferences, LauncherDefaultManager defaultManager) {
        this.preferences = preferences;
        this.defaultManager = defaultManager;
    }

    public boolean isClientOutdated() {
        return isClientOutdated || defaultManager.isUpdateRequired();
    }

    public void setClientOutdated(boolean outdated) {
        isClientOutdated = outdated;
    }

    /** Suppresses (or allows again) the set-as-default prompt. */
    public void setSuppressSetLauncherPrompt(boolean suppress) {
        defaultManager.setSuppressSetLauncherPrompt(suppress);
    }
}
