package app.core;

import java.util.List;

import kotlin.sequences.Sequence;

/** Kotlin's toList of a sequence (as {@link SequenceTools#toList}). */
public final class SequenceCollector {
    private SequenceCollector() {
    }

    public static List collect(Sequence sequence) {
        return SequenceTools.toList(sequence);
    }
}
