package app.core;

/** Logs what happens on a settings screen: an action code, the screen and its preview's name. */
public final class ScreenEventLogger {
    public static final ScreenEventLogger INSTANCE = new ScreenEventLogger();

    private ScreenEventLogger() {
    }

    /** Logs the event through Analytics; defaults is the mask of the arguments left out. */
    public static void logEvent(ScreenEventLogger logger, int action, SettingsScreen screen, String preview, int defaults) {
        Analytics.logEvent(0, "screen_" + screen.title + "_" + action, preview, null);
    }
}
