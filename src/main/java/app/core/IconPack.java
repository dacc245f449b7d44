package app.core;

import kotlin.coroutines.Continuation;

/**
 * An icon pack; invoke applies it and can suspend, and its continuation re-enters it with null
 * arguments.
 */
public abstract class IconPack {
    public abstract Object invoke(Object source, Object target, Object name, Object entry, Object frame, Continuation completion);
}
