package app.core;

/** The keycap colours of a dynamic colourway: what its ClicksGlyph or ClicksGlyphSupplier gives. */
public final class GlyphPaintSource implements PaintSource {
    public final IconDrawableFactory factory;
    public final Object glyph;

    public GlyphPaintSource(IconDrawableFactory factory, Object glyph) {
        this.factory = factory;
        this.glyph = glyph;
    }

    @Override
    public ColorScheme resolveColors(Action source) {
        return glyph instanceof ClicksGlyph ? ((ClicksGlyph) glyph).colors(source)
                : ((ClicksGlyphSupplier) glyph).colors(source);
    }

    @Override
    public Object parseResponse(ServerResponse response, ResponseDecoder decoder) {
        throw new UnsupportedOperationException("A palette parses no response");
    }
}
