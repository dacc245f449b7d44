package app.core;

import kotlin.Unit;

/**
 * Fills a variant's handler pair, by kind: 7, the home-screen tips block, whose action triggers
 * the owner's callback.
 */
public final class HandlerLambda implements Action {
    public final int kind;
    public final DataHolder owner;

    public HandlerLambda(int kind, DataHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object pair) {
        ((PairHolder) pair).second = (Action) argument -> {
            ((ActionCallback) owner.holder).trigger();
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
