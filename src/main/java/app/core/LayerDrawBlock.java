package app.core;

/** The block that draws a render layer's content; {@link #defaultBlock} draws nothing. */
public class LayerDrawBlock {
    public static final LayerDrawBlock defaultBlock = new LayerDrawBlock();
}
