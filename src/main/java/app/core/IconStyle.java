package app.core;

/** A sticker's colouring (StampRenderer kind 1): its colours for an app and its background. */
public interface IconStyle {
    /** Subtle styles fill with the quieter mixed-fill theme. */
    boolean isSubtle();

    ColorScheme resolveColors(Action source);

    void paintBackground(ColorScheme colors, IconPainter painter);
}
