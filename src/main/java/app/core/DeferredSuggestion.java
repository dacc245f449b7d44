package app.core;

import core.LazyValue;
import kotlin.Lazy;

/** A value made on its first read and kept: {@link LazyValue} under the name its callers use. */
public final class DeferredSuggestion extends LazyValue {
    public DeferredSuggestion(Lazy<Object> lazy) {
        super(lazy);
    }
}
