package core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Makes lazy values; mode is the ordinal of kotlin's LazyThreadSafetyMode (1: publication). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(int mode, Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer));
    }

    /** A lazy value over initializer in Kotlin's default (synchronized) mode; mask marks the defaulted arguments. */
    public static LazyValue create(int mask, Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}
