package app.core;

import android.content.SharedPreferences;

/** Whether the icon assistant also autocorrects icon styles. */
public final class AutocorrectSettings {
    public final SharedPreferences preferences;

    public AutocorrectSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isEnabled() {
        return preferences.getBoolean("dralalio.launcher.key.ICON_ASSISTANT_AUTOCORRECT", false);
    }
}
