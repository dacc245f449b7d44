package app.core;

import java.util.Collections;
import java.util.List;

/** The empty list of suggestions. */
public final class NoItems {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
