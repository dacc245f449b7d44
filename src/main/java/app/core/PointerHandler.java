package app.core;

import kotlin.coroutines.Continuation;

/** A pointer-input wait: the continuation that waits for the next event, if any (WallpaperIdCoroutine case 4). */
public class PointerHandler {
    public Continuation<Object> pendingContinuation;
}
