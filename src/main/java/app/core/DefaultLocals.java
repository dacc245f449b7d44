package app.core;

import java.util.Collections;
import java.util.Map;

/** The composition locals a composition starts with: none. */
public final class DefaultLocals {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private DefaultLocals() {
    }
}
