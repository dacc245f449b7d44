package app.core;

import android.content.SharedPreferences;

/** The opt-in, as a preference. */
public final class WellbeingEnrollmentImpl implements WellbeingEnrollment {
    public static final String KEY = "dralalio.launcher.key.DWI_OPTED_IN";
    public final SharedPreferences prefs;

    public WellbeingEnrollmentImpl(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isOptedIn() {
        return prefs.getBoolean(KEY, false);
    }
}
