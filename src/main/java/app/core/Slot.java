package app.core;

/** A keyed slot whose values are cached per slot value, under map. */
public final class Slot {
    public final Object value;
    public final int key;
    public final java.util.Map<Object, SlotCache> map;
    public SlotCache cache;

    public Slot(Object value, int key, java.util.Map<Object, SlotCache> map) {
        this.value = value;
        this.key = key;
        this.map = map;
    }

    /** Stores item in cache. */
    public void store(Object item, int key, Object value, SlotCache cache) {
        cache.add(item);
    }
}
