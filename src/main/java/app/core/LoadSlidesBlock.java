package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 7: loads the slides of a slide show's source. */
public final class LoadSlidesBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SlideSource source;
    public final int kind;

    public LoadSlidesBlock(SlideSource source, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadSlidesBlock(source, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadSlidesBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return source.load();
    }
}
