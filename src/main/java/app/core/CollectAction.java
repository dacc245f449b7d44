package app.core;

/**
 * A suspend step that collects a view state. It is run with the view or context it was started from; the dialogs area gives each kind
 * its body.
 */
public final class CollectAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public CollectAction(Object value, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}
