package app.core;

/** The colours of a themed surface, as Compose colour values. */
public final class SurfaceColors {
    public final long surface;
    public final long outline;
    public final long container;
    public final long action;
    public final long actionThin;
    public final long primaryText;
    public final long secondaryText;
    public final long accent;
    public final long onAccent;
    public final long onAccentSecondary;

    public SurfaceColors(long surface, long outline, long container, long action, long actionThin, long primaryText,
            long secondaryText, long accent, long onAccent, long onAccentSecondary) {
        this.surface = surface;
        this.outline = outline;
        this.container = container;
        this.action = action;
        this.actionThin = actionThin;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.accent = accent;
        this.onAccent = onAccent;
        this.onAccentSecondary = onAccentSecondary;
    }
}
