package app.core;

/** The value a {@link PaintStyle} paints with. */
public interface PaintValueBase {
}
