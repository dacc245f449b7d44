package app.core;

/**
 * Stand-in for Compose material's content color, the packed color.
 */
public final class ContentColor {
    public final long color;

    public ContentColor(long color) {
        this.color = color;
    }
}
