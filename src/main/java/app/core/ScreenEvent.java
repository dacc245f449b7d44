package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred screen event, picked by {@link #kind}; LambdaDispatcher case 0 wraps kind 3 in a
 * lazy value that nothing reads.
 */
public final class ScreenEvent implements Function0<Object> {
    public final int kind;

    public ScreenEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
