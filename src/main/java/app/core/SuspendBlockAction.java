package app.core;

import kotlin.coroutines.Continuation;

/** A block handler's suspend action over its owner; kind tells the owner's action. */
public final class SuspendBlockAction {
    public final int kind;
    public final Object owner;
    public final Continuation<?> completion;

    public SuspendBlockAction(Object owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }
}
