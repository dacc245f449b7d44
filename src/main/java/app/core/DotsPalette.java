package app.core;

/** The dots style's dynamic colour: the app icon's own colour in every slot. */
public final class DotsPalette implements PaintSource {
    public final IconDrawableFactory factory;

    public DotsPalette(IconDrawableFactory factory) {
        this.factory = factory;
    }

    @Override
    public ColorScheme resolveColors(Action source) {
        int color = DynamicPalette.dominant(source).toArgb();
        return new ColorScheme(color, color, color);
    }

    @Override
    public Object parseResponse(ServerResponse response, ResponseDecoder decoder) {
        throw new UnsupportedOperationException("A palette parses no response");
    }
}
