package app.core;

import android.os.Looper;

/**
 * Argument and thread checks that throw with the given message.
 */
public final class Asserts {
    private Asserts() {
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
