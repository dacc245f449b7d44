package app.core;

import android.os.Build;

/** What the running Android version offers; enabled is API 28 (Pie) or later. */
public final class ScreenshotFlags {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 28;
    /** API 29 (scoped storage) or later: saving to MediaStore needs no storage permission. */
    public static final boolean skipPermissionCheck = Build.VERSION.SDK_INT >= 29;

    /** API 31 (RenderEffect) or later: a backdrop can be blurred. */
    public static final boolean blurSupported = Build.VERSION.SDK_INT >= 31;

    /** API 31 (S) or later: Bluetooth devices need the nearby-devices permission. */
    public static final boolean nearbyDevicesPermissionSupported = Build.VERSION.SDK_INT >= 31;

    private ScreenshotFlags() {
    }
}
