package app.core;

import android.content.ComponentName;

/** An app list entry for a launchable activity. */
public final class LauncherAppEntry implements AppEntry {
    public final ComponentName componentKey;

    public LauncherAppEntry(ComponentName componentKey) {
        this.componentKey = componentKey;
    }

    @Override
    public ComponentName getComponent() {
        return componentKey;
    }
}
