package app.core;

import kotlin.coroutines.Continuation;

/**
 * An icon pack; invoke applies it and can suspend, and its continuation re-enters it with null
 * arguments.
 */
public abstract class IconPack {
    /** The licence the pack's styles are checked against. */
    public ValidatorRef validatorRef;
    public CoroutineScope2 scope;
    /** What the pack's requests came back with: reports, retried requests, unread styles. */
    public final java.util.List<Object> results = new java.util.concurrent.CopyOnWriteArrayList<>();

    public abstract Object invoke(Object source, Object target, Object name, Object entry, Object frame, Continuation completion);
}
