package app.core;

/**
 * Paints a background with a scheme's colors.
 */
public interface BackgroundPainter {
    void drawBackground(ColorScheme colorScheme, PaintContext paintContext);
}
