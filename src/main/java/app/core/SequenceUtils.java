package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers: a sequence over an iterator, and one that can be iterated once. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence iterate(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence wrap(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
