package app.core;

/** The callbacks OnboardingManager adds to its listener set: tip shown, bundle dismissed, changed. */
public final class TipCallbacks {
    public final Object onShown;
    public final Object onBundleDismissed;
    public final Object onChanged;

    public TipCallbacks(Object onShown, Object onBundleDismissed, Object onChanged) {
        this.onShown = onShown;
        this.onBundleDismissed = onBundleDismissed;
        this.onChanged = onChanged;
    }
}
