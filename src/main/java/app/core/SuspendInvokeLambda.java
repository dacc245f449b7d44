/*
 * Suspend lambda of three arguments that packs an Integer, a Snapshot and an int index into one
 * SnapshotResult. invoke copies the arguments into a new instance and runs its body at once, so
 * the receiver instance is never changed.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeLambda extends SuspendLambda implements Function4 {
    public SuspendInvokeLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    public int savedIndex;
    public Integer savedInteger;
    public Snapshot savedValue;

    @Override
    public java.lang.Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The index is boxed again so all three values go into the result in the order they
        // arrived.
        return new SnapshotResult(savedInteger, savedValue, new Integer(savedIndex));
    }

    @Override
    public java.lang.Object invoke(Object integer, Object value, Object integer2, Object continuation) {
        Integer savedInteger = (Integer) integer;
        Snapshot savedValue = (Snapshot) value;
        // The third argument only has to be a Number; a Long or a Short is narrowed to int here.
        int savedIndex = ((Number) integer2).intValue();
        var suspendLambda = new SuspendInvokeLambda(4, (Continuation) continuation);
        suspendLambda.savedInteger = savedInteger;
        suspendLambda.savedValue = savedValue;
        suspendLambda.savedIndex = savedIndex;
        return suspendLambda.invokeSuspend(TaskResult.INSTANCE);
    }
}
