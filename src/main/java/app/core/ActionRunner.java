package app.core;

/** Runs an action target. */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void run$default(ActionTarget target, int flags) {
        target.run(flags);
    }
}
