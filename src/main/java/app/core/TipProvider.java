package app.core;

/** Says whether a tip should show and builds it for the screen (TipRouter routes through it). */
public interface TipProvider {
    Tip buildTip(TipType type, TipContext context);

    boolean shouldShowTip(TipType type);

    void onTipTriggered();
}
