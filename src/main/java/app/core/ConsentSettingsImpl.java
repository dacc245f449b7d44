package app.core;

/** The analytics consent settings over preferences: the consenting account name and the enabled flag. */
public final class ConsentSettingsImpl implements ConsentSettings {
    public final StoredValue name;
    public final StoredValue enabled;

    public ConsentSettingsImpl(StoredValue name, StoredValue enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    /** Ready once a name is stored. */
    public boolean isReady() {
        return name.get() != null;
    }

    public void setEnabled(boolean value) {
        enabled.set(value);
    }
}
