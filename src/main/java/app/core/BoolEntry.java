package app.core;

/** A boolean flag entry. */
public final class BoolEntry extends Entry {
    public BoolEntry(String name, Factory factory, boolean defaultValue) {
        super(name, factory, defaultValue);
    }
}
