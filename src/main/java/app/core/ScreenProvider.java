package app.core;

/** Tells which settings screen is showing, or null. */
public interface ScreenProvider {
    SettingsScreen currentScreen();
}
