package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that runs a UI task's function on the main thread. */
public final class UiLambdas implements Function2<Object, Continuation, Object> {
    private final Object scope;
    private final BinaryFunction function;

    public UiLambdas(UiTask task, Object scope, BinaryFunction function, Continuation completion, int kind) {
        this.scope = scope;
        this.function = function;
    }

    @Override
    public Object invoke(Object receiver, Continuation completion) {
        return function.invoke(scope, completion);
    }
}
