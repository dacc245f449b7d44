package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action that completes a callback, as a dialog's positive action. */
public final class CallbackAction implements Function0<Unit> {
    private final CompletionCallback callback;

    public CallbackAction(CompletionCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.complete();
        return Unit.INSTANCE;
    }
}
