package app.core;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence sorted by a comparator (kotlin's sortedWith). */
public final class SortedView implements Sequence<Object> {
    private final Sequence<Object> source;
    private final Comparator<Object> comparator;

    public SortedView(int kind, Sequence<Object> source, Comparator<Object> comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.sortedWith(source, comparator).iterator();
    }
}
