package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * Keys of coroutine context elements, told apart by kind; kind 11 is the key of
 * FieldDescriptorImpl.
 */
public final class IndexedFieldKey implements CoroutineContext.Key {
    public final int kind;

    public IndexedFieldKey(int kind) {
        this.kind = kind;
    }
}
