package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action that ends a file watch registration. */
public final class UnregisterAction implements Function0<Unit> {
    private final WatchRegistration registration;

    public UnregisterAction(int kind, WatchRegistration registration) {
        this.registration = registration;
    }

    @Override
    public Unit invoke() {
        registration.unregister();
        return Unit.INSTANCE;
    }
}
