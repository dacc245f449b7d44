package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 17: the styles of a pack that is not enabled (Pro off) are dropped. */
public final class DbUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconPack iconPack;
    public final int kind;

    public DbUpdateLambda(IconPack iconPack, Continuation completion, int kind) {
        super(2, completion);
        this.iconPack = iconPack;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DbUpdateLambda(iconPack, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DbUpdateLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        iconPack.results.clear();
        return kotlin.Unit.INSTANCE;
    }
}
