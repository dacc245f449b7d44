/*
 * Stand-in for Compose UI (see ComposeUi): a text style, its span part (font size) and paragraph
 * part (line height), sizes packed as TextUnits.
 */
package app.core;

public final class FieldDescriptor {
    public final Span style;
    public final Paragraph lineStyle;

    public FieldDescriptor(long fontSize, long lineHeight) {
        this.style = new Span(fontSize);
        this.lineStyle = new Paragraph(lineHeight);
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
