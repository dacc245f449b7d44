package app.core;

import core.LazyValue;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy value (kotlin.Lazy from LazyKt.lazy): the supplier runs once, on the first
 * getValue, and its result is kept.
 */
public final class LazyDrawableSupplier extends LazyValue {
    @SuppressWarnings("unchecked")
    public LazyDrawableSupplier(Function0<?> supplier) {
        super(LazyKt.lazy((Function0<Object>) supplier));
    }
}
