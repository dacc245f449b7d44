package app.core;

/** The theming update's extra content: the themes it shows, compact or not. */
public final class ThemingContent {
    public final boolean compact;
    public final ThemeSource themes;
    public final int kind;

    public ThemingContent(boolean compact, ThemeSource themes, int kind) {
        this.compact = compact;
        this.themes = themes;
        this.kind = kind;
    }
}
