package app.core;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the Digital Wellbeing Initiative's studies. The studies on offer come from the remote
 * config ("dwi_studies": "name:minSdk" items separated by commas); a joined study is pending until
 * it has run.
 */
public final class StudyRunner {
    /** The studies on offer. */
    public final class Studies {
        public final List<String> available = new ArrayList<>();

        /** Reads the offer again and joins the studies that filter picks. */
        public void refresh(boolean force, StudyFilter filter) {
            available.clear();
            String offer = remoteConfig.getString("dwi_studies");
            if (offer == null) {
                return;
            }
            for (String item : offer.split(",")) {
                String[] parts = item.trim().split(":");
                int minSdk;
                try {
                    minSdk = parts.length == 2 ? Integer.parseInt(parts[1]) : 0;
                } catch (NumberFormatException e) {
                    continue;
                }
                if (parts.length == 2 && available.size() < filter.limit && filter.matcher.matches(minSdk)) {
                    available.add(parts[0]);
                    store.add(parts[0]);
                }
            }
        }
    }

    public final RemoteConfig remoteConfig;
    public final StudyStoreImpl store;
    public final SharedPreferences prefs;
    public final Studies studies = new Studies();

    public StudyRunner(RemoteConfig remoteConfig, StudyStoreImpl store, SharedPreferences prefs) {
        this.remoteConfig = remoteConfig;
        this.store = store;
        this.prefs = prefs;
    }

    /** Marks each joined study as run, now. */
    public void runPending() {
        SharedPreferences.Editor editor = prefs.edit();
        for (String study : store.studies()) {
            editor.putLong("dralalio.launcher.key.DWI_STUDY_RUN_" + study, System.currentTimeMillis());
        }
        editor.apply();
    }
}
