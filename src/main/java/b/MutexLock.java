package b;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A kotlinx.coroutines Mutex: lock suspends until the lock is free. */
public final class MutexLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object completion) {
        return mutex.lock(null, (Continuation) completion);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
