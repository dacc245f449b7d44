package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 13: a retryable error while Pro is off; the icon pack hears it. */
public final class DialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconPack iconPack;
    public final int kind;

    public DialogCoroutine(IconPack iconPack, Continuation completion, int kind) {
        super(2, completion);
        this.iconPack = iconPack;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DialogCoroutine(iconPack, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DialogCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        iconPack.results.add(kind);
        return kotlin.Unit.INSTANCE;
    }
}
