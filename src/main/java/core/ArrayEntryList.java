package core;

/**
 * Enum entries built from values(); see {@link app.core.EnumEntriesImpl}.
 */
public final class ArrayEntryList extends app.core.EnumEntriesImpl {
    public ArrayEntryList(Enum[] values) {
        super(values);
    }
}
