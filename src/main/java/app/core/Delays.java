package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspending delays (kotlinx.coroutines.DelayKt). */
public final class Delays {
    private Delays() {
    }

    /** Waits millis; completion is the waiting continuation (typed Object so Kotlin state machines pass it as is). */
    public static Object delayDuration(long millis, Object completion) {
        return delay(millis, (Continuation) completion);
    }

    /** As delayDuration. */
    public static Object delayMillis(long millis, Object completion) {
        return delay(millis, (Continuation) completion);
    }

    /** Waits millis (from {@link Durations}); a suspending call with completion last. */
    public static Object delayFor(long millis, Object completion) {
        return delay(millis, (Continuation) completion);
    }

    /** Suspends for millis milliseconds. */
    public static Object delay(long millis, Continuation completion) {
        return DelayKt.delay(millis, completion);
    }
}
