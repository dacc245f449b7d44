package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value resolved from a DI scope on first use (kotlin.Lazy); owner is the scope it comes from. */
public final class ScopedLazy implements Lazy<Object> {
    public final Object owner;
    private final Lazy<Object> lazy;

    public ScopedLazy(Object owner, Function0<?> provider) {
        this.owner = owner;
        this.lazy = LazyKt.lazy(provider);
    }

    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
