package app.core;

import android.os.Build;

/** The Android versions that commands depend on. */
public final class AndroidVersion {
    /** Android 11 (R) or later. */
    public static final boolean isAtLeastR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    /** Android 12 (S) or later, where the usage studies run. */
    public static final boolean isRecentVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;

    private AndroidVersion() {
    }
}
