/*
 * Callback interface for request, progress, state, error, timeout and settings events. Every
 * method has an empty default body, so an implementer overrides only the events it needs and
 * silently ignores the rest.
 */
package app.core;

public interface ProgressListener {
  default void onRequestStarted(Dispatcher2 dispatcher) {
  }

  /**
   * Receives a current amount, a total and a message; the default ignores all three.
   */
  default void onProgress(long progress, long total, String message) {
  }

  default void onMessage(String message) {
  }

  default void onFinished(ProgressItem progressItem) {
  }

  default void onPairReady(PairSource pairSource, PairTarget pairTarget) {
  }

  default void onStateChanged(int state) {
  }

  default void onRequestUpdated(Dispatcher2 dispatcher) {
  }

  default void onRangeUpdate(int index, long start, long end) {
  }

  default void onError(Exception error) {
  }

  default void onItemAdded(ProgressItem progressItem) {
  }

  default void onTimeout(long timeout) {
  }

  default void onToggle(boolean enabled) {
  }

  default void onWarning(Exception warning) {
  }

  default void onSettingsChanged(SettingsSnapshot settingsSnapshot) {
  }
}
