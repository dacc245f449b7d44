package app.core;

/**
 * A suspend step run by a sheet button (wallpaper and web-suggestion choices). It is run with the view or context it was started from; the dialogs area gives each kind
 * its body.
 */
public final class ClickStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public ClickStep(Object value, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}
