package app.core;

/** The marker that a suspending call suspended: kotlin's COROUTINE_SUSPENDED ({@link CoroutineMarker}). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
