package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 26: initializes a MediaCacheHolder's disk cache in the holder's scope, after the holder is
 * made.
 */
public final class MediaCacheInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaCacheHolder holder;
    public final int kind;

    public MediaCacheInit(MediaCacheHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MediaCacheInit(holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MediaCacheInit) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        holder.cache.disk.initialize();
        return kotlin.Unit.INSTANCE;
    }
}
