package b;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/** Sends each value of flow number {@link #index} into the channel, as (index, value). */
public final class IndexedCollector {
    public final ResultChannel channel;
    public final int index;

    public IndexedCollector(ResultChannel channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    public Object emit(Object value, Continuation completion) {
        return channel.channel.send(new Pair<>(index, value), completion);
    }
}
