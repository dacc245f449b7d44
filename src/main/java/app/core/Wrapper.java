package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A chosen item wrapping its value. Kind 1 wraps a measured child and, invoked in a placement
 * scope, places it at the layout's origin.
 */
public final class Wrapper implements Function1 {
    public final Object value;
    public final int kind;

    public Wrapper(Object value) {
        this(value, 0);
    }

    public Wrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place((MeasuredChild) value, 0, 0);
        return Unit.INSTANCE;
    }
}
