/*
 * Suspend lambda over a channel whose mode picks the action: mode 0 cancels the channel and
 * returns whether cancel completed, any other mode closes it and returns TaskResult. invoke builds
 * a fresh instance through create and runs invokeSuspend once; neither body suspends.
 */
package app.core;

import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;

public final class TrySuspendLambda extends SuspendFunctionBase implements TwoArgFunction {
    public final int mode;
    public final Channel receiver;

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps receiver; any mode other than 0 becomes 1, which behaves the same.
        switch (this.mode) {
            case 0:
                return new TrySuspendLambda(this.receiver, completion, 0);
            default:
                return new TrySuspendLambda(this.receiver, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // A failed earlier result is rethrown before the channel is touched.
                ResultUtils.throwOnFailure(result);
                boolean done = false;
                try {
                    this.receiver.cancel((java.util.concurrent.CancellationException) null);
                    done = true;
                } catch (NullPointerException npe) {
                } catch (Exception e3) {
                    // A NullPointerException from cancel is dropped and yields false; any other
                    // exception also yields false if ErrorReporter2.shouldIgnore accepts it, and
                    // propagates otherwise.
                    if (!ErrorReporter2.shouldIgnore(e3)) {
                        throw e3;
                    }
                }
                return done;
            default:
                ResultUtils.throwOnFailure(result);
                try {
                    // A NullPointerException from close is dropped; other exceptions propagate.
                    this.receiver.close(null);
                } catch (NullPointerException npe) {
                }
                return TaskResult.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the boolean from invokeSuspend; mode 1 discards its result and
                // returns TaskResult.
                return ((TrySuspendLambda) create((Continuation) obj2, obj)).invokeSuspend(TaskResult.INSTANCE);
            default:
                ((TrySuspendLambda) create((Continuation) obj2, obj)).invokeSuspend(TaskResult.INSTANCE);
                return TaskResult.INSTANCE;
        }
    }

    public TrySuspendLambda(Channel receiver, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = receiver;
    }
}
