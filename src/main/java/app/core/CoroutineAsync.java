package app.core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy values with a thread-safety mode (kotlin.LazyKt.lazy). */
public final class CoroutineAsync {
    private CoroutineAsync() {
    }

    /** mode is the LazyThreadSafetyMode's ordinal: 0 synchronized, 1 publication, 2 none. */
    public static DeferredSuggestion createLazy(int mode, Function0 initializer) {
        return new DeferredSuggestion(LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer));
    }
}
