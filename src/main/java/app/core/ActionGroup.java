package app.core;

/** A group of actions whose state is refreshed by a task. */
public interface ActionGroup {
    void requestRefresh(RefreshTask task);
}
