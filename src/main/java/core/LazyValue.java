package core;

import kotlin.Lazy;

/** A value made on its first read (a kotlin.Lazy). */
public class LazyValue implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyValue(Lazy<Object> lazy) {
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
