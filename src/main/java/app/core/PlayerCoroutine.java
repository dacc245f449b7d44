package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 21: hands each of an AudioPlayer's events to its callback, on the thread it is launched on,
 * for as long as the player's scope lives.
 */
public final class PlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayer player;
    public final int kind;
    private int label;

    public PlayerCoroutine(AudioPlayer player, Continuation completion, int kind) {
        super(2, completion);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PlayerCoroutine(player, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlayerCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && player.callback != null) {
            label = 1;
            FlowCollector<Object> collector = (event, completion) -> {
                player.callback.onPlayerEvent(event);
                return kotlin.Unit.INSTANCE;
            };
            Object state = player.events.flow.collect(collector, this);
            if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
