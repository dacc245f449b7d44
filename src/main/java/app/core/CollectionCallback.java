/*
 * Contract for processing a collection as a suspending call and for resetting the processor.
 */
package app.core;

import java.util.Collection;

import kotlin.coroutines.Continuation;

public interface CollectionCallback {
    Object process(Collection data, Continuation callback);

    void reset();
}
