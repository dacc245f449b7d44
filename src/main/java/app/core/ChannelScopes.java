package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;

/** Channel helpers of kotlinx.coroutines under the names the tree uses. */
public final class ChannelScopes {
    private ChannelScopes() {
    }

    /** Suspends until the scope's channel closes, then runs onClose. */
    public static Object awaitClose(ChannelScope scope, Function0<Unit> onClose, Continuation completion) {
        return ProduceKt.awaitClose(scope.producer, onClose, completion);
    }
}
