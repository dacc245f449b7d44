package app.core;

/** The monospace style of a {@link LinkSpan} (see TextFormatter.formatWithSpans). */
public final class MonospaceKind implements Sentinel {
    public static final MonospaceKind INSTANCE = new MonospaceKind();

    private MonospaceKind() {
    }
}
