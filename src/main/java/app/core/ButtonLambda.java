package app.core;

/** A dialog button that only closes the dialog. */
public final class ButtonLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int arity;
    public final int kind;

    public ButtonLambda(int arity, int kind, Object unused) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}
