package app.core;

/** A String flag entry. */
public final class StringEntry extends Entry {
    public StringEntry(String name, Factory factory, String defaultValue) {
        super(name, factory, defaultValue);
    }
}
