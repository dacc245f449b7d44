package app.core;

/** The plain style (the text as it is) of a {@link LinkSpan} (see TextFormatter.formatWithSpans). */
public final class PlainKind implements Sentinel {
    public static final PlainKind INSTANCE = new PlainKind();

    private PlainKind() {
    }
}
