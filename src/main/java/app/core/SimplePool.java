package app.core;

import androidx.core.util.Pools;

/** A pool of reusable objects: AndroidX's SimplePool. */
public class SimplePool<T> extends Pools.SimplePool<T> {
    public SimplePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
