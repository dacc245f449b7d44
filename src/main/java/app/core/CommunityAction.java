package app.core;

/**
 * A community-themes row's action: 0 shares, 1 imports. It is run with the view or context it was started from; the dialogs area gives each kind
 * its body.
 */
public final class CommunityAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public CommunityAction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}
