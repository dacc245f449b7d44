package app.core;

import kotlin.jvm.functions.Function0;

/** Kind 5: logs the PriceChangesTip's "learn more" and opens the Pro screen from the tips block. */
public final class LearnMoreCallback implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LearnMoreCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        PriceChangesTip tip = (PriceChangesTip) target;
        tip.eventLog.log("price_changes_tip_learn_more");
        android.content.Context context = tip.tipRouter.view.block.getContext();
        new ProCatalog(context).open(context);
        return kotlin.Unit.INSTANCE;
    }
}
