package app.core;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's toList of a sequence. */
public final class SequenceCollector {
    private SequenceCollector() {
    }

    public static List collect(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
