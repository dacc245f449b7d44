package app.core;

/**
 * What runs when a sheet is dismissed. It is run with the view or context it was started from; the dialogs area gives each kind
 * its body.
 */
public final class DismissAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public DismissAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}
