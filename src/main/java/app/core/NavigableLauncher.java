package app.core;

/** The launcher that LauncherInitializer is handed; it declares no use of it yet. */
public interface NavigableLauncher {
}
