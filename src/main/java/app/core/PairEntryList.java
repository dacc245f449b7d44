/*
 * Presents an EntrySetView's flat array of alternating keys and values as a read-only list of
 * immutable map entries. It reads the source on each call rather than copying it up front.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Objects;

public final class PairEntryList extends AbstractEntryList {
    public final EntrySetView source;

    public PairEntryList(EntrySetView source) {
        super(0);
        this.source = source;
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object get(int index) {
        EntrySetView entries = this.source;
        IndexChecks.checkIndex(index, entries.size);
        Object[] elements = entries.entries;
        // Pair i sits in slots 2i and 2i+1, so index 2 reads its key at 4 and its value at 5. A
        // null in either slot throws.
        Object key = elements[index + index];
        Objects.requireNonNull(key);
        Object value = elements[(index + index) + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
