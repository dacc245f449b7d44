package app.core;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

/**
 * The topic subscriptions still to send, kept in the preferences; one store is shared while it is
 * reachable. As a set of preferences (DataStore's MutablePreferences) it holds values by key.
 */
public final class PreferenceStore {
    public static WeakReference<PreferenceStore> instanceRef;
    public ArrayDeque<String> queue;

    public final java.util.Map<PreferenceKey, Object> values = new java.util.HashMap<>();

    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    public void set(PreferenceKey key, Object value) {
        values.put(key, value);
    }

    public java.util.Map<PreferenceKey, Object> toMap() {
        return new java.util.HashMap<>(values);
    }
}
