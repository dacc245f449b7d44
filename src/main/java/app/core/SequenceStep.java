package app.core;

import java.util.List;
import kotlin.sequences.SequencesKt;

/** Suggestions straight from a sequence of apps. */
public final class SequenceStep extends SuggestionStep {
    private final ItemSequence sequence;

    public SequenceStep(int kind, ItemSequence sequence, SuggestionProvider provider) {
        this.sequence = sequence;
    }

    @Override
    public List<Object> items() {
        return SequencesKt.toList(sequence);
    }
}
