package app.core;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * A property kept in the preferences under key: kind 0 a boolean, 2 a long. The first read of a
 * key not yet stored stores the default, so a default taken from the clock keeps its first value.
 */
public final class Preference<T> {
    private final SharedPreferences preferences;
    private final String key;
    private final T defaultValue;
    public final int kind;

    public Preference(SharedPreferences preferences, String key, T defaultValue, int kind) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, KProperty<?> property) {
        if (!preferences.contains(key)) {
            setValue(thisRef, property, defaultValue);
        }
        return (T) (kind == 0 ? (Object) preferences.getBoolean(key, (Boolean) defaultValue)
                : (Object) preferences.getLong(key, (Long) defaultValue));
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (kind == 0) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putLong(key, (Long) value);
        }
        editor.apply();
    }
}
