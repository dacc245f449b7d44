package app.core;

import kotlin.coroutines.Continuation;

/** A screen's exit: lets go of the image loader and delegate it held. */
public final class ExitTask implements kotlin.jvm.functions.Function0<Object> {
    public final AppState state;
    public final ImageLoaderRef loader;
    public final DelegateRef delegate;

    public ExitTask(AppState state, ImageLoaderRef loader, DelegateRef delegate, Continuation completion) {
        this.state = state;
        this.loader = loader;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
