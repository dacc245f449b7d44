package app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Maps a list's elements by kind: 9, each value-prop screener option to the one that the saved
 * order puts at its place.
 */
public final class ListMapper implements Function1<Object, Object> {
    public final int kind;
    public final List order;

    public ListMapper(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public Object invoke(Object element) {
        return order.get(ValuePropScreener.options.indexOf(element));
    }
}
