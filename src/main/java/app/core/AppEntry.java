package app.core;

import android.content.ComponentName;

/** An entry of the app list, named by its component. */
public interface AppEntry {
    ComponentName getComponent();
}
