package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action that releases a registration. */
public final class ReleaseAction implements Function0<Unit> {
    private final Releasable release;

    public ReleaseAction(int kind, Releasable release) {
        this.release = release;
    }

    @Override
    public Unit invoke() {
        release.release();
        return Unit.INSTANCE;
    }
}
