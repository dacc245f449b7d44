package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine lock: kotlinx.coroutines' Mutex. */
public final class LockHandle {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Suspends until the lock is held; completion is the caller's continuation (typed Object, so Kotlin callers hand it on themselves). */
    public Object lock(Object completion) {
        return mutex.lock(null, (Continuation) completion);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
