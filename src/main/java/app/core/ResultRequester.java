package app.core;

/** Asks for activity results through its launcher (LauncherSuspendLambda id 5). */
public final class ResultRequester {
    public final ActivityResultBridge launcher;

    public ResultRequester(ActivityResultBridge launcher) {
        this.launcher = launcher;
    }
}
