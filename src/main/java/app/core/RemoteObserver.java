package app.core;

/** An observer that relays changes to another process; the tracker's own pass skips it. */
public abstract class RemoteObserver extends ObserverEntry.Observer {
}
