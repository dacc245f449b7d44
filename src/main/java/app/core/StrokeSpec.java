package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth;

/** A generated icon's stroke width and the source of its colours. */
public final class StrokeSpec {
    public final AnyconsStrokeWidth strokeWidth;
    public final PaintSource source;

    public StrokeSpec(AnyconsStrokeWidth strokeWidth, PaintSource source) {
        this.strokeWidth = strokeWidth;
        this.source = source;
    }
}
