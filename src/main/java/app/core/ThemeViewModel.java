package app.core;

/** The themes screen's state: where its scroll stands (ScrollUpdateEvents). */
public final class ThemeViewModel {
    public final AppGestureDispatcher state = new AppGestureDispatcher();
}
