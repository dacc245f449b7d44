/*
 * A Compose State that can also report whether its fling has finished.
 */
package app.core;

public interface FlingState extends androidx.compose.runtime.State {
   boolean isFinished();
}
