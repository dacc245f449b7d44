package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Work a screen model launches in its scope, by kind: 3, on a dispatch. */
public final class ScreenTask implements Function2<Object, Object, Object> {
    public final ScreenModel model;
    public final int kind;

    public ScreenTask(ScreenModel model, Continuation completion, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
