package app.core;

/** Kind 2: a changelog item's dismiss button runs the dismiss action with the item. */
public final class DismissLambda implements kotlin.jvm.functions.Function1 {
    public final Object action;
    public final Object item;
    public final Object unused;
    public final int kind;

    public DismissLambda(Object action, Object item, Object unused, int kind) {
        this.action = action;
        this.item = item;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return ((kotlin.jvm.functions.Function1) action).invoke(item);
    }
}
