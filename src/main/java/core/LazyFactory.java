package core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Makes lazy values; mode is kotlin's LazyThreadSafetyMode counted from 1 (1 synchronized, 2 publication, 3 none). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(int mode, Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    /** A lazy value over initializer in Kotlin's default (synchronized) mode; mask marks the defaulted arguments. */
    public static LazyValue create(int mask, Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}
