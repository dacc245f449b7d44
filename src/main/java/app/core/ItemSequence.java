package app.core;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

/** A sequence over a list of items. */
public final class ItemSequence implements Sequence<Object> {
    private final List<?> items;

    public ItemSequence(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((List<Object>) items).iterator();
    }
}
