package app.core;

/** Kind 0: shows an options sheet's entries again after a pending change. */
public final class RefreshJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppOptionsSheet sheet;
    public final int kind;

    public RefreshJob(AppOptionsSheet sheet, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new RefreshJob(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshJob) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        sheet.recyclerAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
