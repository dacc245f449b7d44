/*
 * Resumable step that stores the resumed value and re-enters the owner's execute with itself. OR
 * with Integer.MIN_VALUE sets only the sign bit of label, keeping its low bits.
 */
package app.core;

public final class ResumableCall3 extends SuspendLambdaBase {
      public int label;
      public Object result;
      public final SuspendingTask owner;

      public ResumableCall3(SuspendingTask owner, SuspendLambdaBase completion) {
         super(completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object value) {
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return this.owner.execute(this);
      }
   }
