package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kinds 6 and 7: hands a request's report (error or mismatch) to the icon pack. */
public final class ResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconPack iconPack;
    public final ActionRequest request;
    public final Object report;
    public final int kind;

    public ResultCoroutine(IconPack iconPack, ActionRequest request, Object report, Continuation completion, int kind) {
        super(2, completion);
        this.iconPack = iconPack;
        this.request = request;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResultCoroutine(iconPack, request, report, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResultCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        iconPack.results.add(report);
        return kotlin.Unit.INSTANCE;
    }
}
