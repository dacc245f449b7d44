package app.core;

/** TipRouter under OnboardingManager's name. */
public final class TipDispatcher extends TipRouter {
    public TipDispatcher(TipView view) {
        super(view);
    }

    public void show(TipType type, TipHost host) {
        route(type, host);
    }
}
