package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Where flag values are overridden, by flag name; a flag nobody overrides keeps its default.
 */
public final class FlagSource {
    public final ConcurrentHashMap<String, Object> overrides = new ConcurrentHashMap<>();

    public Object read(String name) {
        return overrides.get(name);
    }
}
