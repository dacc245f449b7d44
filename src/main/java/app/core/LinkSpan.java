package app.core;

/** A piece of text put into a format string by TextFormatter.formatWithSpans, in the style kind. */
public final class LinkSpan {
    public final CharSequence text;
    public final Sentinel kind;

    public LinkSpan(CharSequence text, Sentinel kind) {
        this.text = text;
        this.kind = kind;
    }
}
