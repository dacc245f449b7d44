package app.core;

import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;

/** The joined and finished studies, kept in the preferences. */
public final class StudyStoreImpl implements StudyStore {
    public static final String KEY = "dralalio.launcher.key.DWI_STUDIES";
    public final SharedPreferences prefs;

    public StudyStoreImpl(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Set<String> studies() {
        return new HashSet<>(prefs.getStringSet(KEY, new HashSet<>()));
    }

    public void add(String study) {
        Set<String> studies = studies();
        studies.add(study);
        prefs.edit().putStringSet(KEY, studies).apply();
    }

    public void resetStudies() {
        prefs.edit().remove(KEY).apply();
    }
}
