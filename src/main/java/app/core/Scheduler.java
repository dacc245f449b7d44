package app.core;

/**
 * Schedules work; a ViewConfig and ServiceLocator hold one.
 */
public interface Scheduler {
}
