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

    /** Its values by key, held as DataStore's preferences hold them. */
    public final Preferences values = new Preferences(false);

    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    /** A null value removes the key. */
    public void set(PreferenceKey key, Object value) {
        values.set(key, value);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<PreferenceKey, Object> toMap() {
        return values.toMap();
    }
}
