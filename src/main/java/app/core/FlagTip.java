package app.core;

/** A tip and the single onboarding-flag bit that records it (OnboardingManager.flagTips). */
public final class FlagTip {
    public final Object flag;
    public final Object tip;

    public FlagTip(Object flag, Object tip) {
        this.flag = flag;
        this.tip = tip;
    }
}
