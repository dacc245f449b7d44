package dralalio.launcher.core;

import android.app.Application;

/**
 * The launcher's Application: starts what the process needs before any screen opens.
 */
public class LauncherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
