package app.core;

/** Watches the launcher's state; LauncherInitializer is handed one and declares no use of it yet. */
public interface StateMonitor {
}
