package app.core;

/** A piece of work that must run on the main thread (LauncherSuspendLambda id 29). */
public final class UiTask {
    public final String name;

    public UiTask(String name) {
        this.name = name;
    }
}
