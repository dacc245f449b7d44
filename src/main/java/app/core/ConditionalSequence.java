package app.core;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of a sequence for which predicate answers sendWhen (kotlin's filtering sequence);
 * an answer that is not a Boolean counts as false.
 */
public final class ConditionalSequence implements Sequence<Object> {
    private final Sequence<?> source;
    private final boolean sendWhen;
    private final Function1<Object, ?> predicate;

    public ConditionalSequence(Sequence<?> source, boolean sendWhen, Function1<Object, ?> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.filter((Sequence<Object>) source, e -> Boolean.TRUE.equals(predicate.invoke(e)) == sendWhen).iterator();
    }
}
