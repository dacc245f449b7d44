package app.core;

/** The store of the settings' items. */
public class SettingsStore {
    /** The store as it stands; it holds no mutable state of its own. */
    public Object snapshot() {
        return this;
    }
}
