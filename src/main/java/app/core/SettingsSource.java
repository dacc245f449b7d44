package app.core;

/**
 * Supplies a settings value for a lazy holder; kind picks which. Kind 17 is the empty, read-only
 * preference store that DefaultSettingsHolder hands out.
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
