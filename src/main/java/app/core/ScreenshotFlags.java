package app.core;

import android.os.Build;

/** What the running Android version offers; enabled is API 28 (Pie) or later. */
public final class ScreenshotFlags {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 28;
    /** API 29 (scoped storage) or later: saving to MediaStore needs no storage permission. */
    public static final boolean skipPermissionCheck = Build.VERSION.SDK_INT >= 29;
    /** API 28 or later: messaging notifications carry Person objects. */
    public static final boolean hasPerson = Build.VERSION.SDK_INT >= 28;
    /** API 33 or later: parcelables are read with their class. */
    public static final boolean typedParcelable = Build.VERSION.SDK_INT >= 33;
    /** API 24 or later: notifications carry their wearable extender's actions. */
    public static final boolean wearActions = Build.VERSION.SDK_INT >= 24;
    /** API 31 or later: big pictures carry a content description. */
    public static final boolean pictureDescriptions = Build.VERSION.SDK_INT >= 31;

    /** API 31 (RenderEffect) or later: a backdrop can be blurred. */
    public static final boolean blurSupported = Build.VERSION.SDK_INT >= 31;

    /** API 31 (S) or later: Bluetooth devices need the nearby-devices permission. */
    public static final boolean nearbyDevicesPermissionSupported = Build.VERSION.SDK_INT >= 31;

    private ScreenshotFlags() {
    }
}
