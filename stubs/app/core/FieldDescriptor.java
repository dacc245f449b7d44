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
}
