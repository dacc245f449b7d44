package core;

/**
 * Enum entries built from values(); see {@link app.core.EnumEntriesImpl}.
 */
public final class EnumEntriesList extends app.core.EnumEntriesImpl {
    public EnumEntriesList(Enum[] values) {
        super(values);
    }
}
