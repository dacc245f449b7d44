package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Runs a block with a time limit: kotlinx.coroutines' withTimeout. */
public final class TimeoutRunner {
    private TimeoutRunner() {
    }

    /** completion is the waiting continuation (typed Object so Kotlin callers pass it as is). */
    public static Object runWithTimeout(long millis, Function2 block, Object completion) {
        return TimeoutKt.withTimeout(millis, block, (Continuation) completion);
    }
}
