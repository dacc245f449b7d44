package app.core;

import kotlin.coroutines.Continuation;

/** A suspending function's state between suspension points, as ContinuationBase. */
public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
