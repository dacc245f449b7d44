/*
 * Bundles an event dispatcher, a scheduler, a listener, a reinit callback and a timer source into
 * one holder whose final fields are each set once by the constructor.
 */
package app.core;

public final class ViewConfig {
   public final EventDispatcher dispatcher;
   public final Scheduler scheduler;
   public final Listener listener;
   public final ReinitCoroutine callback;
   public final TimerSource timer;

   public ViewConfig(EventDispatcher dispatcher, Scheduler scheduler, Listener listener, ReinitCoroutine callback, TimerSource timer) {
      this.dispatcher = dispatcher;
      this.scheduler = scheduler;
      this.listener = listener;
      this.callback = callback;
      this.timer = timer;
   }
}
