package app.core;

/**
 * A style controller bound to the target it works on.
 */
public final class OutlineStyle {
    public final Object target;

    public OutlineStyle(Object target) {
        this.target = target;
    }

    /** An outline icon's glyph style: target is the context themed with the stroke width. */
    public OutlineStyle(android.content.Context context, dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth thickness) {
        this.target = thickness.getStrokeContext(context);
    }
}
