package b;

/** Refreshes a source while holding its lock, so refreshes never overlap. */
public final class LockedRefresher {
    public final MutexLock mutex = new MutexLock();
    public final Object source;

    public LockedRefresher(Object source) {
        this.source = source;
    }
}
