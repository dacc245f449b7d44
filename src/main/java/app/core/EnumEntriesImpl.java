package app.core;

import java.util.AbstractList;

import kotlin.enums.EnumEntriesKt;

/**
 * The entries of an enum class in declaration order, from its values(): a view of Kotlin's
 * enumEntries list under each entries name the enums declare.
 */
public class EnumEntriesImpl extends AbstractList implements EnumEntries, core.EnumEntries, core.EntryList {
    private final kotlin.enums.EnumEntries entries;

    public EnumEntriesImpl(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
