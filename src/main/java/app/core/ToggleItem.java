package app.core;

/** A toggle's setting: the value it tracks, and how a tap computes the next value. */
public final class ToggleItem {
    public final ToggleSink source;
    public final kotlin.jvm.functions.Function1 next;

    public ToggleItem(ToggleSink source, kotlin.jvm.functions.Function1 next) {
        this.source = source;
        this.next = next;
    }

    public Object compute(Object current) {
        return next.invoke(current);
    }
}
