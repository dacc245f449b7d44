package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A kotlin Sequence over an Iterable: each iteration walks the Iterable anew. */
public final class IterableSequence implements Sequence<Object> {
    public final int kind;
    public final Iterable<?> source;

    public IterableSequence(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
