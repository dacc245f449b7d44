package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** The privacy consent: the essential and analytics consents, in the preferences. */
public final class PrivacySettingsController {
    public static final String ESSENTIAL = "dralalio.launcher.key.ESSENTIAL_CONSENT";
    public static final String ANALYTICS = "dralalio.launcher.key.ANALYTICS";
    public final SharedPreferences preferences;
    /** The further consents the sheet lists. */
    public final List<Object> consentOptions = new ArrayList<>();

    public PrivacySettingsController(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void save(boolean essential, boolean analytics) {
        preferences.edit().putBoolean(ESSENTIAL, essential).putBoolean(ANALYTICS, analytics).apply();
    }
}
