package app.core;

/** The logger of background work. */
public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    private WorkLog() {
    }

    public static WorkLog get() {
        return INSTANCE;
    }
}
