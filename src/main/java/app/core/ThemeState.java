package app.core;

import dralalio.launcher.theming.color_palette.ColorPalette;

/** The theme editor's state as it is emitted: the palette the editor's views take. */
public final class ThemeState {
    public final ColorPalette palette;

    public ThemeState(ColorPalette palette) {
        this.palette = palette;
    }
}
