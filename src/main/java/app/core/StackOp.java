package app.core;

/** One step of a back-stack record, on one item (null for steps that name none). */
public final class StackOp {
    public final StackItem item;

    public StackOp(StackItem item) {
        this.item = item;
    }
}
