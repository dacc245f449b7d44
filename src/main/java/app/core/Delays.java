package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspending delays (kotlinx.coroutines.DelayKt). */
public final class Delays {
    private Delays() {
    }

    /** Suspends for millis milliseconds. */
    public static Object delay(long millis, Continuation completion) {
        return DelayKt.delay(millis, completion);
    }
}
