package app.core;

import java.util.Collections;
import java.util.Set;

/** Makes built sets of table names read-only. */
public final class TableNameSets {
    private TableNameSets() {
    }

    public static Set<String> freeze(TableNameSet names) {
        return Collections.unmodifiableSet(names);
    }
}
