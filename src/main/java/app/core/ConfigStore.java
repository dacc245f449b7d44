package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The local remote-config values (the setting that RemoteConfig reads). */
public final class ConfigStore {
    public final SharedPreferences values;

    public ConfigStore(Context context) {
        values = context.getSharedPreferences(RemoteConfig.SETTING, Context.MODE_PRIVATE);
    }

    /** Sets key to value; an empty value unsets it. */
    public void put(String key, String value) {
        if (value.isEmpty()) {
            values.edit().remove(key).apply();
        } else {
            values.edit().putString(key, value).apply();
        }
    }
}
