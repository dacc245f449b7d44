package app.core;

import android.widget.ImageView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A block launched by its owner, by kind:
 * - 6: follows the price state of a PriceChangesTip and routes the tip again on each change;
 * - 19: loads a slider row's icon once and shows it;
 * - 25: logs the value-prop screener's answer each time a person chooses one.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public SuspendBlock(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    public SuspendBlock(Object first, Object second, Object third, Object unused, int kind) {
        this(first, second, third, (Continuation) null, kind);
    }

    private SuspendBlock(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.target = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(target, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 25) {
            String id = ((ScreenerState) target).getId();
            if (id != null) {
                AnalyticsLogger.log(PerfTracker.Companion, "onboarding_value_prop_screener_" + id);
            }
        } else if (kind == 19) {
            SliderItem item = (SliderItem) target;
            ImageView view = (ImageView) third;
            item.image = item.iconRes != 0 ? view.getContext().getDrawable(item.iconRes) : null;
            item.loaded = true;
            view.setImageDrawable(item.image);
        } else if (label == 0) {
            label = 1;
            PriceChangesTip tip = (PriceChangesTip) target;
            FlowCollector collector = (value, continuation) -> {
                tip.tipRouter.route(TipType.PRICE_CHANGES, tip);
                return kotlin.Unit.INSTANCE;
            };
            Object collected = tip.priceStateProvider.state.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
