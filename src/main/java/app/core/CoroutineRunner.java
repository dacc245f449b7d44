package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Two things share this name. Its static launch starts coroutines (see CoroutineRunner2). An
 * instance is a kotlinx.coroutines.sync.Mutex, unlocked at first, that hands every call on to a
 * real mutex; owner and job are the slots its cancellation handler clears.
 */
public final class CoroutineRunner extends CoroutineRunner2 implements Mutex {
    /** Clears the owner slot of a runner. */
    public static final AtomicReferenceFieldUpdater<CoroutineRunner, Object> runnerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineRunner.class, Object.class, "owner");

    private final Mutex mutex = MutexKt.Mutex(false);
    public volatile Object owner;
    public Job job;

    public CoroutineRunner() {
    }

    public void setJob(Job job) {
        this.job = job;
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation completion) {
        return mutex.lock(owner, completion);
    }

    @Override
    public SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
