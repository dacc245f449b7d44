package app.core;

/** Loads app properties; LauncherInitializer is handed one and declares no use of it yet. */
public interface AppPropertyLoader {
}
