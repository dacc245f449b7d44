package app.core;

import kotlin.coroutines.Continuation;

/** Whether this launcher is the default home app. */
public final class DefaultLauncherStatus {
    private DefaultLauncherStatus() {
    }

    /** Resolves the home app and records the result; suspends while it resolves. */
    public static Object isDefaultLauncher(LauncherDefaultManager status, Object completion) {
        return status.refreshLauncherDefault(false, (Continuation) completion);
    }
}
