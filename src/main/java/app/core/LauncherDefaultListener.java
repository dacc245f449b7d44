package app.core;

/** Hears from {@link LauncherDefaultManager} when the launcher default state or the update state changes. */
public interface LauncherDefaultListener {
    /** This launcher became (or stopped being) the default home app, or the prompt was suppressed. */
    void onLauncherDefaultChanged(boolean isDefault, boolean promptSuppressed);

    /** The update-required result flipped. */
    void onStateChanged();
}
