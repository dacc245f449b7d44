/*
 * A continuation frame for a SuspendingFunction call, whose fields keep its state across
 * suspension. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * emitSharedState with this frame.
 */
package app.core;

public final class SuspendingCallback extends ContinuationBase {
  public int label;
  public CallbackState state;
  public Object result;
  public SuspendingFunction savedFunction;
  public final SuspendingFunction suspendingFunction;

  public SuspendingCallback(SuspendingFunction suspendingFunction, ContinuationBase continuation) {
    super(continuation);
    this.suspendingFunction = suspendingFunction;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.suspendingFunction.emitSharedState(this);
  }
}
