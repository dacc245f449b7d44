package app.core;

/** A running drag: its offset, the values it drives (by key), whether it goes on, and what stops it. */
public final class DragScope {
    public final ValueState offsetState;
    public final Holder valueHolder;
    public final Object key;
    public final ValueState isDragging = new ValueState(Boolean.TRUE);
    public final StepOwner onStop;

    public DragScope(ValueState offsetState, ValueState values, Object key, StepOwner onStop) {
        this.offsetState = offsetState;
        this.valueHolder = new Holder(values);
        this.key = key;
        this.onStop = onStop;
    }

    /** The values a drag drives. */
    public static final class Holder {
        public final ValueState state;

        public Holder(ValueState state) {
            this.state = state;
        }
    }
}
