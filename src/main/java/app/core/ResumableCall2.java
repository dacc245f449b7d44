/*
 * Continuation for Loader.load: on resume it stores the value and calls the owner's load again,
 * passing itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends SuspendLambdaBase {
    public Object result;
    /**
     * Each resume sets the top bit; this class leaves the lower bits to load.
     */
    public int label;
    public final Loader owner;
    public Loader scope;

    public ResumableCall2(Loader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
