package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that waits for HomeActivity to be created again after a theme restart. */
public final class RestartLambdas implements Function2<Object, Continuation, Object> {
    private final ThemeRestarter restarter;

    public RestartLambdas(ThemeRestarter restarter, Continuation completion, int kind) {
        this.restarter = restarter;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        return restarter.awaitHomeCreated(completion);
    }
}
