package app.core;

/**
 * A value read through get(): a boolean constant, or a named flag whose source may override its
 * default.
 */
public class Flag {
    public final Object value;
    public final String name;
    public final FlagSource source;

    public Flag(Object value) {
        this(null, value, null);
    }

    public Flag(String name, Object defaultValue, FlagSource source) {
        this.name = name;
        this.value = defaultValue;
        this.source = source;
    }

    public Object get() {
        Object override = source == null ? null : source.read(name);
        return override != null ? override : value;
    }
}
