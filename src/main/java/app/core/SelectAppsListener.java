package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Kind 0: the music apps dialog's "Select apps" button. Where the nearby-devices permission exists
 * and is not granted yet it is asked for; then the choice of music apps opens.
 */
public final class SelectAppsListener implements Action {
    public final MusicArgs args;
    public final boolean enabled;
    public final int kind;

    public SelectAppsListener(MusicArgs args, boolean enabled, Object unused, int kind) {
        this.args = args;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        if (ScreenshotFlags.nearbyDevicesPermissionSupported && context instanceof Activity
                && context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 0);
        }
        if (args.selectApps != null) {
            ((StepOwner) args.selectApps).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
