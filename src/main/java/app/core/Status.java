package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Shared constant values. NONE is the empty, unmodifiable list.
 */
public final class Status {
    public static final List NONE = Collections.emptyList();

    private Status() {
    }
}
