package app.core;

/**
 * Adds a completion query on top of the held state.
 */
public interface FlingState extends StateHolder {
   boolean isFinished();
}
