package app.core;

/**
 * Supplies the empty, read-only preference store for a lazy holder (kind 17: DefaultSettingsHolder's
 * default). SettingsRegistry keeps one as its source.
 */
public final class SettingsSource implements StepOwner {
    public final int kind;

    public SettingsSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Preferences(true);
    }
}
