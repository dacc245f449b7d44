package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads a screen's shell in its scope. */
public final class ShellLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShellState state;
    public final int kind;

    public ShellLoader(ShellState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShellLoader(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShellLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Kind 2: loads the shell again. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.reload.invoke();
        return Unit.INSTANCE;
    }
}
