package app.core;

/** Kind 1: the Continue button of a configuration sheet; the state records that it was pressed. */
public final class ContinueLambda implements kotlin.jvm.functions.Function1 {
    public final LogState state;
    public final Object unused;
    public final int kind;

    public ContinueLambda(LogState state, Object unused, int kind) {
        this.state = state;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        state.flag = true;
        return kotlin.Unit.INSTANCE;
    }
}
