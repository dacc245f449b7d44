package app.core;

/** How a shape is painted: its paint value, its kind and its alpha. */
public interface PaintStyle {
    PaintValueBase getValue();

    long getPaintKind();

    float getAlpha();
}
