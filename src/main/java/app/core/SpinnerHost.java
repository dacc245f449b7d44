package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows a spinner while work runs; spin suspends and is re-entered from its continuation.
 */
public interface SpinnerHost {
    Object spin(Object argument, Continuation completion);

    /** Binds binder's view while work runs in scope (LauncherSuspendLambda id 28). */
    Object bind(CoroutineScope scope, ViewBinder binder, Object completion);
}
