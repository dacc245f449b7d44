package app.core;

/** A map store with an initial capacity. */
public final class SizedStore extends java.util.HashMap<Object, Object> {
    public SizedStore(int capacity) {
        super(capacity);
    }
}
