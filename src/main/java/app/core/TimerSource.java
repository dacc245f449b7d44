package app.core;

/**
 * The timer a ViewConfig holds.
 */
public interface TimerSource {
}
