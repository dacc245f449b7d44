/*
 * Builds, once at class load, a table from each Lifecycle.Event ordinal to a fixed case number
 * from 1 to 7, so switches can branch on stable numbers whatever the enum's runtime order.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {

    // Maps each event's ordinal to the case index used by switch statements over it.
    public static final int[] eventSwitchMap;

    static {
        // Sized by values().length so every ordinal fits; any event left unset keeps 0, which
        // matches no case.
        int[] map = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError lets a constant absent at runtime simply keep 0 instead of
        // failing class initialisation.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        eventSwitchMap = map;
    }
}
