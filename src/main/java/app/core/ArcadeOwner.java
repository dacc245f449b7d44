package app.core;

import android.content.SharedPreferences;

/**
 * What the arcade easter egg runs with: its stored state (loaded once, then kept), the feature
 * flags (the remote config, whose "disallow_arcade_game" closes it), whether to show its intro,
 * the dark mode, its settings and the analytics.
 */
public final class ArcadeOwner {
    public ArcadeConfigManager arcadeConfigManager;
    public final RemoteConfig featureFlags;
    public final boolean showPopup;
    public final boolean darkMode;
    public final SharedPreferences arcadeSettings;
    public final Object analytics;

    public ArcadeOwner(RemoteConfig featureFlags, boolean showPopup, boolean darkMode, SharedPreferences arcadeSettings, AnalyticsTracker analytics) {
        this.featureFlags = featureFlags;
        this.showPopup = showPopup;
        this.darkMode = darkMode;
        this.arcadeSettings = arcadeSettings;
        this.analytics = analytics;
    }
}
