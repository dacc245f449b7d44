package app.core;

import android.content.SharedPreferences;

/**
 * A value kept under a preference key (or, without preferences, in memory). The type of the
 * default picks how it is stored: Integer, Long, Boolean and String as such; other values in memory.
 */
public class StoredValue {
    public final SharedPreferences prefs;
    public final String key;
    public final Object defaultValue;
    private Object value;

    public StoredValue(SharedPreferences prefs, String key, Object defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public StoredValue(Object value) {
        this(null, null, value);
    }

    public Object get() {
        if (prefs == null || !prefs.contains(key)) {
            return value;
        }
        Object stored = prefs.getAll().get(key);
        return stored != null ? stored : defaultValue;
    }

    public Object getValue() {
        return get();
    }

    public void set(Object newValue) {
        if (prefs == null) {
            value = newValue;
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (newValue instanceof Integer) {
            editor.putInt(key, (Integer) newValue);
        } else if (newValue instanceof Long) {
            editor.putLong(key, (Long) newValue);
        } else if (newValue instanceof Boolean) {
            editor.putBoolean(key, (Boolean) newValue);
        } else if (newValue == null) {
            value = defaultValue;
            editor.remove(key);
        } else if (newValue instanceof String) {
            editor.putString(key, (String) newValue);
        } else {
            value = newValue;
            editor.remove(key);
        }
        editor.apply();
    }

    /** Sets the value; the tag names the change. */
    public void update(Object tag, Object newValue) {
        set(newValue);
    }
}
