package app.core;

/** A feature's step that needs no registry; kind names it (13: notification summary). */
public final class SettingStep implements StepOwner {
    public final int kind;

    public SettingStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
