/*
 * Implements one transform with three behaviours picked by kind, each casting the stored payload
 * and the input to the types that behaviour needs.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzmk;

public final class CallbackAdapter implements AsyncTransform {
   public final int kind;
   public final Object payload;

   public CallbackAdapter(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final ExecutableFuture apply(Object input) {
      // Kind 0 needs an ErrorAwareClient, kind 1 a TaskRunner and any other value a FutureHolder;
      // a mismatch throws ClassCastException.
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            ErrorAwareClient client = (ErrorAwareClient) payload;
            int errorCode = ((zzmk) input).statusCode;
            // The listed error codes disable the client unless it already is
            if ((errorCode == 29501 || errorCode == 29537 || errorCode == 29538 || errorCode == 29539
                  || errorCode == 29540 || errorCode == 29541 || errorCode == 29542 || errorCode == 29543
                  || errorCode == 29544)
                  && !client.state.isDisabled()) {
               client.disable();
            }
            // Returned whatever the status code, so the caller gets a completed result whether or
            // not the client was disabled.
            return DoneFuture.EMPTY;
         }
         case 1: {
            TaskRunner runner = (TaskRunner) payload;
            TaskRequest request = (TaskRequest) input;
            PendingCall call = new PendingCall(4, runner, request);
            TaskExecutor executor = (TaskExecutor) runner.executorProvider.get();
            ExecutableTask task = new ExecutableTask(call);
            executor.execute(task);
            // The queued task itself is returned so the caller can follow the work it runs on the
            // executor.
            return task;
         }
         default: {
            FutureHolder holder = (FutureHolder) payload;
            Void ignored = (Void) input;
            return CallbackStub.wrap((ExecutableFuture) holder.current.get());
         }
      }
   }
}
