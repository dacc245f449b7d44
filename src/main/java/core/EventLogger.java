package core;

import android.content.SharedPreferences;
import app.core.StoredValue;

/** An int kept under a preference key; logEvent records a new value (such as the app version that an event is about). */
public final class EventLogger extends StoredValue {
    public EventLogger(SharedPreferences prefs, String key) {
        super(prefs, key, 0);
    }

    public void logEvent(int value) {
        set(value);
    }
}
