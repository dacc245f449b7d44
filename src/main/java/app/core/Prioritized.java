package app.core;

/** Has a priority, higher first. */
public interface Prioritized {
    int getPriority();
}
