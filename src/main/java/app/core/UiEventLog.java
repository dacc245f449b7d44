package app.core;

/** Logs what the person does on a screen to analytics: the screen, the action and the button. */
public final class UiEventLog {
    public static final UiEventLog shared = new UiEventLog();

    private UiEventLog() {
    }

    public static void log(UiEventLog log, int action, String screen, int unused, String button, int mask) {
        AnalyticsLogger.log(screen + ":" + action + (button == null ? "" : ":" + button));
    }
}
