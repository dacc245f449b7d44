package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;

/**
 * The decompiled suspend lambdas and continuations of the tree run under kotlinx.coroutines.
 */
public class SuspendLambdaLaunchTest {

    /**
     * TrySuspendLambda launched through CoroutineRunner2 on a background dispatcher: the runtime
     * copies it through create(completion, value), runs its body, and the Deferred yields the
     * body's result.
     */
    @Test
    public void launchedSuspendLambdaCompletesWithItsResult() throws Exception {
        Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        Deferred deferred = CoroutineRunner2.async(scope, null, 0, new TrySuspendLambda(channel, null, 0), 3);

        CountDownLatch done = new CountDownLatch(1);
        deferred.invokeOnCompletion(failure -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));

        assertNull(deferred.getCompletionExceptionOrNull());
        assertEquals(Boolean.TRUE, deferred.getCompleted());
        assertTrue(channel.isClosedForReceive());
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * A continuation of the tree (ResumableCall2) that its owner suspended with: resuming it
     * re-enters the owner with the value, and the owner's result reaches the completion.
     */
    @Test
    public void resumedContinuationReentersItsOwner() {
        Object[] delivered = new Object[1];
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered[0] = result;
            }
        };
        SuspendingLoader loader = new SuspendingLoader();

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), loader.load("request", completion));
        assertNull(delivered[0]);

        loader.suspended.resumeWith("answer");
        assertEquals("loaded request with answer", delivered[0]);
    }

    /** A suspend function in the compiled form that ResumableCall2 resumes. */
    static final class SuspendingLoader implements Loader {
        ResumableCall2 suspended;
        Object request;

        @Override
        public Object load(Object argument, Continuation completion) {
            ResumableCall2 state;
            if (completion instanceof ResumableCall2 && (((ResumableCall2) completion).label & Integer.MIN_VALUE) != 0) {
                state = (ResumableCall2) completion;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new ResumableCall2(this, completion);
            }
            if (state.label == 0) {
                request = argument;
                state.label = 1;
                suspended = state;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return "loaded " + request + " with " + state.result;
        }
    }
}
