package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The local remote-config values (the setting that RemoteConfig reads). */
public final class ConfigStore {
    public final SharedPreferences values;

    public ConfigStore(Context context) {
        values = context.getSharedPreferences(RemoteConfig.SETTING, Context.MODE_PRIVATE);
    }

    /** The update gate's values, which only the remote config sets. */
    public static final java.util.List<String> GATE_KEYS = java.util.Arrays.asList(LauncherDefaultManager.VERSION_EXPIRATION_LENGTH,
            LauncherDefaultManager.MIN_VERSION, LauncherDefaultManager.BLACKLISTED_VERSIONS);

    /** Sets key to value; an empty value unsets it. The update gate's values stay as they are. */
    public void put(String key, String value) {
        if (GATE_KEYS.contains(key)) {
            return;
        }
        if (value.isEmpty()) {
            values.edit().remove(key).apply();
        } else {
            values.edit().putString(key, value).apply();
        }
    }
}
