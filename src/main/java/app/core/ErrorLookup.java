package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The weather errors last recorded, by update key (the location). */
public final class ErrorLookup {
    public static final Map<Object, Exception> errors = new ConcurrentHashMap<>();

    private ErrorLookup() {
    }

    public static Exception findError(Object key) {
        return key == null ? null : errors.get(key);
    }
}
