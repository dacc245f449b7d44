package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Timeouts of kotlinx.coroutines (TimeoutKt). */
public final class Timeouts {
    private Timeouts() {
    }

    /** Runs block, cancelled with TimeoutCancellationException after millis milliseconds. */
    public static Object withTimeout(long millis, Function2 block, Continuation completion) {
        return TimeoutKt.withTimeout(millis, block, completion);
    }
}
