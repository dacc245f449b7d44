package app.core;

import android.content.SharedPreferences;

/** Keeps the launcher's synced data: the time and origin of the last sync. */
public final class DataSyncService {
    public final SharedPreferences prefs;

    public DataSyncService(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void sync(SyncSource source) {
        prefs.edit().putLong("dralalio.launcher.key.LAST_SYNC_TIME", System.currentTimeMillis())
                .putString("dralalio.launcher.key.LAST_SYNC_SOURCE", source.name).apply();
    }

    public void clear() {
        prefs.edit().remove("dralalio.launcher.key.LAST_SYNC_TIME").remove("dralalio.launcher.key.LAST_SYNC_SOURCE").apply();
    }
}
