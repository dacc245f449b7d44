package app.core;

import android.os.Build;

/** What sets devices apart: needsGuide on the makers whose usage-access screen needs a guide. */
public final class DeviceQuirks {
    public static final boolean needsGuide = "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);

    private DeviceQuirks() {
    }
}
