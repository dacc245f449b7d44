package app.core;

import kotlin.coroutines.Continuation;

/** Takes the lists a search emits; emit may suspend. */
public interface ResultCollector {
    Object emit(Object value, Object completion);
}
