package app.core;

/** A theme's values; copyWith makes a copy with some of them replaced. */
public final class ThemeCopier {
    public final Object id;
    public final Object name;
    public final Object palette;
    public final ThemeColor color;
    public final TextColorStrategy textColor;
    public final AtAGlanceConfig atAGlance;
    public final float scale;

    public ThemeCopier(Object id, Object name, Object palette, ThemeColor color, TextColorStrategy textColor,
            AtAGlanceConfig atAGlance, float scale) {
        this.id = id;
        this.name = name;
        this.palette = palette;
        this.color = color;
        this.textColor = textColor;
        this.atAGlance = atAGlance;
        this.scale = scale;
    }

    /** A copy of theme; each argument whose bit is set in defaults (bit 0 first) keeps theme's value. */
    public static ThemeCopier copyWith(ThemeCopier theme, Object id, Object name, Object palette, ThemeColor color,
            TextColorStrategy textColor, AtAGlanceConfig atAGlance, float scale, int defaults) {
        return new ThemeCopier((defaults & 1) != 0 ? theme.id : id, (defaults & 2) != 0 ? theme.name : name,
                (defaults & 4) != 0 ? theme.palette : palette, (defaults & 8) != 0 ? theme.color : color,
                (defaults & 16) != 0 ? theme.textColor : textColor, (defaults & 32) != 0 ? theme.atAGlance : atAGlance,
                (defaults & 64) != 0 ? theme.scale : scale);
    }
}
