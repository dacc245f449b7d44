package app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.coroutines.Continuation;

/**
 * Connects a service client (kind 3 of IntroFlowCoroutine): client.start is told this connector,
 * and the client's answer arrives in results.
 */
public final class ServiceConnector {
    public final Client client;
    public final Results results = new Results();

    public ServiceConnector(Client client) {
        this.client = client;
    }

    /** Called by the client once it has an answer. */
    public void onSetupFinished(ConnectionResult result) {
        results.deferred.complete(result);
    }

    /** A client of a service that has to be connected first. */
    public interface Client {
        boolean isConnected();

        /** Starts connecting; the answer goes to connector.onSetupFinished. */
        void start(ServiceConnector connector);
    }

    /** The answer of one connection (a CompletableDeferred). */
    public static final class Results {
        final CompletableDeferred<ConnectionResult> deferred = CompletableDeferredKt.CompletableDeferred(null);

        /** Waits for the {@link ConnectionResult}; a suspending call with completion last. */
        @SuppressWarnings("unchecked")
        public Object awaitResult(Object completion) {
            return deferred.await((Continuation<? super ConnectionResult>) completion);
        }
    }
}
