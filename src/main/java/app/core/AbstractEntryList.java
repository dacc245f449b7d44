package app.core;

/**
 * Base of the read-only lists of map entries.
 */
public abstract class AbstractEntryList extends IndexedList {
    public final int kind;

    public AbstractEntryList(int kind) {
        this.kind = kind;
    }
}
