package app.core;

import android.util.Log;

/**
 * Reports values that must not be null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void reportNull(String message) {
        Log.e("NullChecks", message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
