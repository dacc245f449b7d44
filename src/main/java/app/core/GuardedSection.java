package app.core;

/** Work run under a store's guard; answers its result. */
public interface GuardedSection {
    Object persistEvent();
}
