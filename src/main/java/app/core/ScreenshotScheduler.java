package app.core;

/** Starts activities for a result on behalf of the home screen's tools. */
public interface ScreenshotScheduler {
}
