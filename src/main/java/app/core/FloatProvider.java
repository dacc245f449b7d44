package app.core;

import kotlin.jvm.functions.Function0;

/** Supplies a fixed float, a property's default. */
public final class FloatProvider implements Function0<Object> {
    public final float value;

    public FloatProvider(float value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
