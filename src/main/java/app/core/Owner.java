package app.core;

/** Who hears the external theme colour (TaggedHolder kind 0). */
public interface Owner {
    /** The theme colour override changed; null when none is set. */
    void onThemeColorChanged(Object color);
}
