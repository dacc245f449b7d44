package app.core;

/** Loads the labels of apps; LauncherInitializer is handed one and declares no use of it yet. */
public interface IconLabelLoader {
}
