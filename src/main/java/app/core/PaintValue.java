package app.core;

/** A paint value that a {@link BrushStyle} holds. */
public interface PaintValue extends PaintValueBase {
}
