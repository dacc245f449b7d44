package app.core;

/** A session whose requests run one at a time under its lock, while their generation is current. */
public final class SessionState {
    public final b.MutexLock mutex = new b.MutexLock();
    public int currentGeneration;
}
