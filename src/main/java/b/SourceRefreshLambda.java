package b;

import app.core.ResultChecks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a source's refresh; launched on the background dispatcher by LauncherTaskLambda kind 3. */
public final class SourceRefreshLambda extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final SourceHandleImpl handle;
    public final int kind;

    public SourceRefreshLambda(SourceHandleImpl handle, Continuation completion, int kind) {
        super(2, completion);
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SourceRefreshLambda(handle, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SourceRefreshLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        handle.refresh.run();
        return kotlin.Unit.INSTANCE;
    }
}
