package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Remote Config. No values come from a server: a key is unset (null, so
 * the caller's default holds) unless the setting sets it. The setting is the preferences file
 * {@link #SETTING} (key to value as a string; a list is its numbers separated by commas). A change
 * there counts as a fetched update: {@link #updateListeners} are told.
 */
public final class RemoteConfig implements ConfigSource, StringSource {
    public static final String SETTING = "remote_config";

    public final CallbackList<StateRefresher> updateListeners = new CallbackList<>();
    private final SharedPreferences values;
    // Held here, as the preferences keep their listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener onChange;

    public final ConfigDriver driver = new ConfigDriver();

    public RemoteConfig(Context context) {
        values = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        onChange = (prefs, key) -> refresh(false);
        values.registerOnSharedPreferenceChangeListener(onChange);
    }

    @Override
    public ConfigDriver getDriver() {
        return driver;
    }

    /** The value of key as a number, or null when unset or not a number. */
    public Long getLong(String key) {
        String value = values.getString(key, null);
        try {
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }

    /** The value of key as a whole number, or null when unset or not a number. */
    public Integer getInt(String key) {
        Long value = getLong(key);
        return value == null || value != value.intValue() ? null : value.intValue();
    }

    /** The value of key as true or false, or null when unset. */
    public Boolean getBoolean(String key) {
        String value = values.getString(key, null);
        return value == null ? null : Boolean.valueOf(value.trim());
    }

    /** The value of key as a list of numbers (a JSON list, quoted or not; an item that is no number left out), or null when unset. */
    public List<Integer> getList(String key) {
        String value = values.getString(key, null);
        if (value == null) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        for (String item : value.replaceAll("[\\[\\]\"]", "").trim().split("[\\s,]+")) {
            try {
                list.add(Integer.valueOf(item));
            } catch (NumberFormatException emptyOrNotANumber) {
                // Left out, as an empty item is.
            }
        }
        return list;
    }

    /** The value of key as a string, or null when unset. */
    public String getString(String key) {
        return values.getString(key, null);
    }

    /** A feature flag's value: the boolean of key, or null when unset. */
    public Object lookup(String key) {
        return getBoolean(key);
    }

    /** All values set, by key. */
    public java.util.Map<String, ?> getAll() {
        return values.getAll();
    }

    /** A fetch: nothing comes from a server, so the listeners just read the values again. */
    public void refresh(boolean force) {
        for (StateRefresher listener : updateListeners.callbacks) {
            listener.refreshState();
        }
    }
}
