package app.core;

import java.util.Collections;
import java.util.Set;

/** The empty set of table names. */
public final class EmptyTables {
    public static final Set<String> INSTANCE = Collections.emptySet();

    private EmptyTables() {
    }
}
