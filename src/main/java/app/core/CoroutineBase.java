package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine that is also a Runnable: kotlinx.coroutines.AbstractCoroutine whose parent job is
 * taken from the context. run starts its body.
 */
public abstract class CoroutineBase extends AbstractCoroutine implements Runnable {
    public CoroutineBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
