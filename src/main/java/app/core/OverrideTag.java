package app.core;

/** The app theme's text colours as packed Compose colours: the primary text colour and the secondary one. */
public final class OverrideTag {
    public final long color;
    public final long fontSize;

    public OverrideTag(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
