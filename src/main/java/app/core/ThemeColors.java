package app.core;

/** The colours of a themed card. */
public final class ThemeColors {
    public final int textColor;
    public final int shadowColor;
    public final int rippleColor;
    public final int backgroundColor;
    public final int iconTint;

    /** The colours of a themed card: text, its shadow, ripple, background and icon tint. */
    public ThemeColors(int textColor, int shadowColor, int rippleColor, int backgroundColor, int iconTint) {
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.rippleColor = rippleColor;
        this.backgroundColor = backgroundColor;
        this.iconTint = iconTint;
    }
}
