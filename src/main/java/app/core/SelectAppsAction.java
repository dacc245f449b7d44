package app.core;

/**
 * The usage breaker's select-apps row. It is run with the view or context it was started from; the dialogs area gives each kind
 * its body.
 */
public final class SelectAppsAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;
    public final boolean enabled;

    public SelectAppsAction(boolean enabled, Object value, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}
