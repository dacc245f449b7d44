package app.core;

/** Recomputes its state when the remote configuration was updated ({@link RemoteConfig#updateListeners}). */
public interface StateRefresher {
    void refreshState();
}
