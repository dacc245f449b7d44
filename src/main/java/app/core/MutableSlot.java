package app.core;

/** One mutable slot, empty (null) when made so. */
public final class MutableSlot {
    public Object value;

    public MutableSlot(Object value) {
        this.value = value;
    }
}
