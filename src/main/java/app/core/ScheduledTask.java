package app.core;

/** A task run after a delay (WallpaperIdCoroutine case 3); completion is the waiting continuation. */
public interface ScheduledTask {
    Object execute(Object completion);
}
