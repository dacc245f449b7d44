package app.core;

import kotlin.coroutines.Continuation;

/**
 * A request for an action on an item; perform can suspend, and its continuation re-enters it with
 * a null argument.
 */
public abstract class ActionRequest {
    public abstract Object perform(Object argument, Continuation completion);
}
