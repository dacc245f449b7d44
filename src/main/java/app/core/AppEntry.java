package app.core;

import android.content.ComponentName;

/** An entry of the app list, named by its component. */
public interface AppEntry {
    ComponentName getComponent();

    /** The name the entry shows and is searched by; by default its activity's class name. */
    default CharSequence getLabel() {
        String name = getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
