package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/** A suspend block that awaits a deferred value (kotlinx.coroutines.Deferred.await). */
public final class AwaitLambdas implements Function2<Object, Continuation, Object> {
    private final Deferred<?> deferred;

    public AwaitLambdas(Deferred<?> deferred, Continuation completion, int kind) {
        this.deferred = deferred;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        return deferred.await(completion);
    }
}
