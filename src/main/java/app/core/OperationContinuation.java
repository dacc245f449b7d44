/*
 * Coroutine continuation for SuspendingOperation. When resumed, it stores the result and calls
 * execute again, passing itself so that execute can read result and label.
 */
package app.core;

public final class OperationContinuation extends SuspendLambdaBase {
    public Object result;
    public int label;
    public int savedInt;
    public final SuspendingOperation operation;

    public OperationContinuation(SuspendingOperation operation, SuspendLambdaBase completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        label |= Integer.MIN_VALUE;
        // Every argument except the continuation is zero or null here.
        return operation.execute(0, null, 0, null, this);
    }
}
