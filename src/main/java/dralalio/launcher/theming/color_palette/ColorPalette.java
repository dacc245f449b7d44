package dralalio.launcher.theming.color_palette;

/** The colours the home screen is painted in: its background, the accent and what sits on the accent. */
public final class ColorPalette {
    public final int background;
    public final int accent;
    public final int onAccent;

    public ColorPalette(int background, int accent, int onAccent) {
        this.background = background;
        this.accent = accent;
        this.onAccent = onAccent;
    }
}
