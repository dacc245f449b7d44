package app.core;

import androidx.core.util.Pools;

/** A pool of at most maxSize spare objects: AndroidX's SimplePool. */
public class pOSgGjEW6tRDtnYrO5qo extends Pools.SimplePool<Object> {
    public pOSgGjEW6tRDtnYrO5qo(int maxSize) {
        super(maxSize);
    }
}
