package app.core;

/**
 * A step that is run once, now or later.
 */
public interface StepRunnable extends Runnable {
}
