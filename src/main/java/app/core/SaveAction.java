package app.core;

/**
 * A suspend step that saves a sheet's settings. It is run with the view or context it was started from; the dialogs area gives each kind
 * its body.
 */
public final class SaveAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public SaveAction(Object value, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}
