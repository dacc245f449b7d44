package app.core;

/** The launcher's fonts: primary (display, headline), secondary (body) and accent. */
public final class TextTheme {
    public final FontChoice primaryFont;
    public final FontChoice secondaryFont;
    public final FontChoice accentFont;

    public TextTheme(FontChoice primaryFont, FontChoice secondaryFont, FontChoice accentFont) {
        this.primaryFont = primaryFont;
        this.secondaryFont = secondaryFont;
        this.accentFont = accentFont;
    }

    /** The primary font made heavier by steps of 100 (up to 900). */
    public static FontChoice derivedFont(TextTheme theme, int steps) {
        return new FontChoice(theme.primaryFont.family, Math.min(900, theme.primaryFont.weight + 100 * steps));
    }
}
