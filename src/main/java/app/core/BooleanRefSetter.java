package app.core;

/** Writes a switch's state into a LogState box (index 0 essential, 1 analytics). */
public final class BooleanRefSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LogState ref;
    public final int index;

    public BooleanRefSetter(LogState ref, int index) {
        this.ref = ref;
        this.index = index;
    }

    @Override
    public Object invoke(Object checked) {
        ref.changed = (Boolean) checked;
        return kotlin.Unit.INSTANCE;
    }
}
