package app.core;

/** Runs when a screen closes: kind 1 dismisses the screen's dialog. */
public final class OnCloseListener implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ScreenRef screen;
    public final DialogHolder holder;

    public OnCloseListener(int kind, ScreenRef screen, DialogHolder holder) {
        this.kind = kind;
        this.screen = screen;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
