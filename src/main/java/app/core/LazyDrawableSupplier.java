package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy value (kotlin.Lazy from LazyKt.lazy): the supplier runs once, on the first
 * getValue, and its result is kept.
 */
public final class LazyDrawableSupplier implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyDrawableSupplier(Function0<?> supplier) {
        this.lazy = LazyKt.lazy(supplier);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
