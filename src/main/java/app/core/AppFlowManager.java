package app.core;

/** Runs the updates of the stored app list; {@link DefaultAppFlowManager} is the one in use. */
public interface AppFlowManager {
}
