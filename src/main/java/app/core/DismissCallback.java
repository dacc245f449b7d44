package app.core;

import kotlin.jvm.functions.Function0;

/** Kind 0: records the PriceChangesTip as dismissed and routes it again, which takes it off. */
public final class DismissCallback implements Function0<Object> {
    public final Object target;
    public final int kind;

    public DismissCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PriceChangesTip tip = (PriceChangesTip) target;
        tip.tipDismissed$delegate.set(true);
        tip.tipRouter.route(TipType.PRICE_CHANGES, tip);
        return kotlin.Unit.INSTANCE;
    }
}
