package app.core;

import kotlin.Lazy;

/** A value made on its first read and kept (kotlin.Lazy). */
public final class DeferredSuggestion implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public DeferredSuggestion(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
