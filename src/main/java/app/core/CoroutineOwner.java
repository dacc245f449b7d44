package app.core;

import kotlin.coroutines.Continuation;

/**
 * Owns a suspending step. The static resume runs the step of an owner; the step's continuation
 * re-enters it.
 */
public interface CoroutineOwner {
    Object resume(Continuation completion);

    static Object resume(CoroutineOwner owner, Continuation completion) {
        return owner.resume(completion);
    }
}
