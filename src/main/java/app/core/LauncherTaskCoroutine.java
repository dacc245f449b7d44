package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 11: a request whose style could not be read; the icon pack gets the request and its stored style. */
public final class LauncherTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconPack iconPack;
    public final CoroutineScopeHolder scope;
    public final ActionRequest request;
    public final String requested;
    public final String serialized;
    public final ProgressHandler progress;
    public final int kind;

    public LauncherTaskCoroutine(IconPack iconPack, CoroutineScopeHolder scope, ActionRequest request, String requested, String serialized, ProgressHandler progress, Continuation completion, int kind) {
        super(2, completion);
        this.iconPack = iconPack;
        this.scope = scope;
        this.request = request;
        this.requested = requested;
        this.serialized = serialized;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LauncherTaskCoroutine(iconPack, scope, request, requested, serialized, progress, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LauncherTaskCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        iconPack.results.add(serialized);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 5, a screen's enter block; nothing runs the enter blocks (LifecycleHooks.enter), so it keeps none of its values. */
    public LauncherTaskCoroutine(Object first, Object second, Object third, Continuation completion, int kind) {
        this(null, null, null, null, null, null, completion, kind);
    }
}
