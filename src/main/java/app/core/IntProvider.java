package app.core;

import kotlin.jvm.functions.Function0;

/** Supplies a fixed int, a property's default. */
public final class IntProvider implements Function0<Object> {
    public final int value;

    public IntProvider(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
