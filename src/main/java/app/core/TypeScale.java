package app.core;

/** The text styles of a themed surface, from the largest to the emphasis style. */
public final class TypeScale {
    public final TextStyle display;
    public final TextStyle headline;
    public final TextStyle titleLarge;
    public final TextStyle titleSmall;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle labelLarge;
    public final TextStyle labelSmall;
    public final TextStyle bodySmall;
    public final TextStyle caption;
    public final TextStyle emphasis;

    public TypeScale(TextStyle display, TextStyle headline, TextStyle titleLarge, TextStyle titleSmall, TextStyle subtitle,
            TextStyle body, TextStyle labelLarge, TextStyle labelSmall, TextStyle bodySmall, TextStyle caption, TextStyle emphasis) {
        this.display = display;
        this.headline = headline;
        this.titleLarge = titleLarge;
        this.titleSmall = titleSmall;
        this.subtitle = subtitle;
        this.body = body;
        this.labelLarge = labelLarge;
        this.labelSmall = labelSmall;
        this.bodySmall = bodySmall;
        this.caption = caption;
        this.emphasis = emphasis;
    }
}
