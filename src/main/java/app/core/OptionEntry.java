package app.core;

/** A keyed option and its value. */
public final class OptionEntry {
    public final int key;
    public final Object value;

    public OptionEntry(int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
