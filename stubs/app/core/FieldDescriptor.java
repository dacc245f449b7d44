/*
 * Stand-in for Compose UI (see ComposeUi): a text style, its span part (font size) and paragraph
 * part (line height), sizes packed as TextUnits. Named (of), it is a field of an encoded message.
 */
package app.core;

public final class FieldDescriptor {
    public final Span style;
    public final Paragraph lineStyle;
    public final String name;

    public FieldDescriptor(long fontSize, long lineHeight) {
        this.style = new Span(fontSize);
        this.lineStyle = new Paragraph(lineHeight);
        this.name = null;
    }

    private FieldDescriptor(String name) {
        this.style = null;
        this.lineStyle = null;
        this.name = name;
    }

    /** The field of an encoded message with the name. */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    public static final class Span {
        public final long fontSize;

        public Span(long fontSize) {
            this.fontSize = fontSize;
        }
    }

    public static final class Paragraph {
        public final long lineHeight;

        public Paragraph(long lineHeight) {
            this.lineHeight = lineHeight;
        }
    }

    /** A copy of the style (Compose's TextStyle.copy): the set bits of mask keep the style's own font size (4) and line height (64). */
    public static FieldDescriptor copyWith(FieldDescriptor style, DefaultsSource defaults, long fontSize, Object font,
            long letterSpacing, int align, long lineHeight, int mask) {
        return new FieldDescriptor((mask & 4) != 0 ? style.style.fontSize : fontSize,
                (mask & 64) != 0 ? style.lineStyle.lineHeight : lineHeight);
    }

    /**
     * A copy of the style with a font size, weight, family, letter spacing and line height
     * (TextStyle.copy); a set bit of mask keeps the style's own font size (2) or line height
     * (1 << 17). The stand-in keeps the sizes only.
     */
    public static FieldDescriptor create(FieldDescriptor style, long fontSize, Object weight, Object family,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return new FieldDescriptor((mask & 2) != 0 ? style.style.fontSize : fontSize,
                (mask & (1 << 17)) != 0 ? style.lineStyle.lineHeight : lineHeight);
    }
}
