/*
 * Adapts a two-argument suspend function to SuspendAction, passing the continuation first, passing
 * suspension through and replacing any finished result with the shared unit value.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingInvoker implements SuspendAction {

    public final SuspendFunction block;

    public SuspendingInvoker(SuspendFunctionSource block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object other, Continuation continuation) {
        Object invoke = block.invoke(continuation, other);
        // The suspension marker must be returned unchanged so the caller resumes later.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return TaskResult.INSTANCE;
    }
}
