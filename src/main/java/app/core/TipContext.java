package app.core;

/** Where a tip is built: the screen's tip view, which builds it (TipBuilder.create). */
public final class TipContext {
    public final TipView view;
    public final TipView host;

    public TipContext(TipView view) {
        this.view = view;
        this.host = view;
    }
}
