package app.core;

/** A widget row of the home screen, as its options sheet sees it. */
public final class ItemPredicateB extends ActionRequest {
    public final int widgetId;
    /** Whether the widget's app can give app info. */
    public final boolean widgetCapable;
    public boolean pinned;
    public boolean resizable;

    public ItemPredicateB(int widgetId, boolean widgetCapable) {
        this.widgetId = widgetId;
        this.widgetCapable = widgetCapable;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isResizable() {
        return resizable;
    }

    @Override
    public Object perform(Object argument, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
