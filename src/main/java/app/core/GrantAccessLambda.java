package app.core;

/** Kind 5: the grant button runs the grant action. */
public final class GrantAccessLambda implements kotlin.jvm.functions.Function1 {
    public final ActionHolder action;
    public final Object unused;
    public final int kind;

    public GrantAccessLambda(ActionHolder action, Object unused, int kind) {
        this.action = action;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return ((kotlin.jvm.functions.Function0) action.callback).invoke();
    }
}
