package app.core;

import android.content.ComponentName;

/** The activity that an app item starts. */
public final class ComponentHolder {
    public final ComponentName component;

    public ComponentHolder(ComponentName component) {
        this.component = component;
    }
}
