package app.core;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope of one AudioPlayer. */
public final class PlayerScope extends TaskScope {
    public PlayerScope(CoroutineContext context) {
        super(context);
    }
}
