package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** The table observers, guarded by lock. */
public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<ObserverEntry.Observer, ObserverEntry> observers = new LinkedHashMap<>();
}
