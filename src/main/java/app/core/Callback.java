/*
 * Listener for start, stop, event and toggle notifications; every method defaults to doing
 * nothing.
 */
package app.core;

public interface Callback {
  default void onStart() {}
  
  default void onStop() {}
  
  default void onEvent(Event paramEvent) {}
  
  default void onToggle(boolean paramBoolean) {}
}
