package app.core;

import kotlin.jvm.functions.Function0;

/** Supplies the one instance it holds (kind 2: a player's track selector). */
public final class InstanceSupplier implements Function0<Object> {
    public final int kind;
    public final Object instance;

    public InstanceSupplier(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object invoke() {
        return instance;
    }
}
