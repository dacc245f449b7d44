package app.core;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Handles a URI typed in a form (ActionHandler kind 3) in the form's scope. */
public final class LauncherLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final String text;
    public final PrefetchHost host;
    public final ScopedForm form;
    public final int kind;
    private int label;

    public LauncherLoadCoroutine(Uri uri, String text, PrefetchHost host, ScopedForm form, Continuation completion, int kind) {
        super(2, completion);
        this.uri = uri;
        this.text = text;
        this.host = host;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LauncherLoadCoroutine(uri, text, host, form, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LauncherLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Kind 7: has the host fetch what the typed URI names. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object fetched = host.fetch(this);
            if (fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return fetched;
            }
        }
        return Unit.INSTANCE;
    }
}
