package app.core;

/** A TipProvider under OnboardingManager's names. */
public interface TipHost extends TipProvider {
    Tip createTipView(TipType type, TipContext context);

    boolean isTipEnabled(TipType type);

    void showPendingTips();

    @Override
    default Tip buildTip(TipType type, TipContext context) {
        return createTipView(type, context);
    }

    @Override
    default boolean shouldShowTip(TipType type) {
        return isTipEnabled(type);
    }

    @Override
    default void onTipTriggered() {
        showPendingTips();
    }
}
