package app.core;

import android.content.ComponentName;

/** A launcher activity in one user profile: its component and the profile's serial number. */
public final class ComponentKey {
    public final ComponentName componentName;
    public final long serial;

    public ComponentKey(ComponentName componentName, long serial) {
        this.componentName = componentName;
        this.serial = serial;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentKey && serial == ((ComponentKey) o).serial
                && componentName.equals(((ComponentKey) o).componentName);
    }

    @Override
    public int hashCode() {
        return componentName.hashCode() * 31 + Long.hashCode(serial);
    }

    @Override
    public String toString() {
        return componentName.flattenToShortString() + "#" + serial;
    }
}
