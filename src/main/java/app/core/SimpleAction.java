package app.core;

/**
 * A sheet row's action, picked by kind. It is run with the view or context it was started from; the dialogs area gives each kind
 * its body.
 */
public final class SimpleAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public SimpleAction(int kind) {
        this.kind = kind;
        this.value = null;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}
