package app.core;

/** Hears that a host is ready for its fragments. */
public interface HostReadyListener {
    void onHostReady(HostContext host);
}
