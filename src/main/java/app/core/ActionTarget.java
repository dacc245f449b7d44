package app.core;

/** Something an action runs on. */
public interface ActionTarget {
    void run(int flags);
}
