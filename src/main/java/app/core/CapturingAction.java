package app.core;

/** Keeps the value it is called with in its holder. */
public final class CapturingAction implements Action {
    public final int kind;
    public final Object owner;
    public final ValueHolder holder;

    public CapturingAction(int kind, Object owner, ValueHolder holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        holder.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
