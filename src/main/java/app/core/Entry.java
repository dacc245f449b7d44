package app.core;

/** A named flag entry with a default, read through its factory. */
public abstract class Entry {
    public final String name;
    public final Factory factory;
    public final Object defaultValue;

    protected Entry(String name, Factory factory, Object defaultValue) {
        this.name = name;
        this.factory = factory;
        this.defaultValue = defaultValue;
    }
}
