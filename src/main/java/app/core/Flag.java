package app.core;

/**
 * A value read through get(): a boolean constant, or a flag.
 */
public class Flag {
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
