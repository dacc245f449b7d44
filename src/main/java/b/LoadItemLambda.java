package b;

import app.core.SuspendMarker;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads one list item through its adapter and returns the outcome as a {@link ResultBox}; a failed
 * load is boxed as a failure instead of being thrown.
 */
public final class LoadItemLambda extends BaseSuspendLambda implements Function1<Object, Object> {
    public final ItemListAdapter adapter;
    public final LoadingItem loading;
    public final int kind;
    public int label;

    public LoadItemLambda(ItemListAdapter adapter, LoadingItem loading, Continuation completion, int kind) {
        super(1, completion);
        this.adapter = adapter;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadItemLambda(adapter, loading, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((LoadItemLambda) create((Continuation) completion, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object outcome;
        if (label == 0) {
            label = 1;
            try {
                outcome = adapter.load(loading.request, this);
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // A failed load resumes with the failure as the result, which is boxed as it is.
            outcome = result;
        }
        return new ResultBox(outcome);
    }
}
