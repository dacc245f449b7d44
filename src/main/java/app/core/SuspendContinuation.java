/*
 * Stores the suspended state of SuspendingTask.execute. invokeSuspend records the resumed result
 * and calls the task again with this object.
 */
package app.core;

public final class SuspendContinuation extends SuspendLambdaBase {
   public HolderValue primaryHolder;
   public HolderValue secondaryHolder;
   public Object result;
   public ContextValue savedContext;
   public int label;
   public StateValue savedState;
   public RequestValue savedRequest;
   public ResultValue savedResult;
   public final SuspendingTask task;

   public SuspendContinuation(SuspendingTask task, SuspendLambdaBase completion) {
      super(completion);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resume before execute runs again.
      this.label |= Integer.MIN_VALUE;
      return this.task.execute(null, null, this);
   }
}
