package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores the option that a configuration sheet changed (kind 1 to 7). */
public final class ScreenshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineContextHolder holder;
    public final ConfigActionHost host;
    public final int kind;

    public ScreenshotCoroutine(CoroutineContextHolder holder, ConfigActionHost host, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScreenshotCoroutine(holder, host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScreenshotCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        holder.save(kind, host);
        return kotlin.Unit.INSTANCE;
    }
}
