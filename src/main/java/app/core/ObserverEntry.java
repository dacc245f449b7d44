package app.core;

import java.util.Collections;
import java.util.Set;

/** An observer of database tables with the names it watches, as it spelt them. */
public final class ObserverEntry {
    public final Observer observer;
    public final String[] tableNames;
    /** The set of the one name, for observers of a single table. */
    public final Set<String> singleTableSet;

    public ObserverEntry(Observer observer, String[] tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }

    /** Told which of its tables changed. */
    public abstract static class Observer {
        public abstract void onInvalidated(Set<String> tables);
    }
}
