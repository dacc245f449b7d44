package app.core;

import android.os.Build;

/** Checks of the device. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    public static boolean isManufacturer(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
