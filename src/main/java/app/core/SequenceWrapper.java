package app.core;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence over an Iterable (kind 1), or over a sequence less its nulls (kind 3). */
public final class SequenceWrapper implements Sequence<Object> {
    private final int kind;
    private final Object source;

    public SequenceWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 1) {
            return ((Iterable<Object>) source).iterator();
        }
        return SequencesKt.filterNotNull((Sequence<Object>) source).iterator();
    }
}
