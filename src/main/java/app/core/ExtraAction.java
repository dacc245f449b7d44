package app.core;

import kotlin.jvm.functions.Function0;

/** Dismisses the link-email (kind 0) or notification (kind 1) tip: its flag is recorded. */
public final class ExtraAction implements Function0<Object> {
    public final OnboardingManager owner;
    public final int kind;

    public ExtraAction(OnboardingManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.updateFlags(true, kind == 0 ? 65536L : 16L);
        return kotlin.Unit.INSTANCE;
    }
}
