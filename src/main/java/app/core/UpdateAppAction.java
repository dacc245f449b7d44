package app.core;

/**
 * A suspend step that opens the app's store page to update it. It is run with the view or context it was started from; the dialogs area gives each kind
 * its body.
 */
public final class UpdateAppAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public UpdateAppAction(Object value, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}
