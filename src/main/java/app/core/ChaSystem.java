package app.core;

import com.google.android.gms.common.internal.Preconditions;

/** Argument and state checks: Play services' Preconditions. */
public final class ChaSystem {
    private ChaSystem() {
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void checkState(boolean condition, String format, Object... args) {
        Preconditions.checkState(condition, format, args);
    }
}
