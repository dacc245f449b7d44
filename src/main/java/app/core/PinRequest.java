package app.core;

import android.content.pm.LauncherApps;

/** A request to pin a shortcut to the home screen (LauncherApps.PinItemRequest). */
public final class PinRequest {
    public final LauncherApps.PinItemRequest request;

    public PinRequest(LauncherApps.PinItemRequest request) {
        this.request = request;
    }
}
