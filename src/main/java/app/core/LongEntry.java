package app.core;

/** A long flag entry. */
public final class LongEntry extends Entry {
    public LongEntry(String name, Factory factory, long defaultValue) {
        super(name, factory, defaultValue);
    }
}
