package app.core;

/** Reaches the data of a preferences store. */
public final class PreferencesAccess {
    private PreferencesAccess() {
    }

    /** The accessor of preferences: the store itself. */
    public static Object accessor(PreferencesStore preferences) {
        return preferences;
    }
}
