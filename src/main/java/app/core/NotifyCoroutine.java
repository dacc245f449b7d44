package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 1: a request whose stored style matched, handed back to the icon pack to retry. */
public final class NotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconPack iconPack;
    public final ActionRequest request;
    public final int kind;

    public NotifyCoroutine(IconPack iconPack, ActionRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.iconPack = iconPack;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NotifyCoroutine(iconPack, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NotifyCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        iconPack.results.add(request);
        return kotlin.Unit.INSTANCE;
    }
}
