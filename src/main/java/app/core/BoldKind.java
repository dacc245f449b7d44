package app.core;

/** The bold style of a {@link LinkSpan} (see TextFormatter.formatWithSpans). */
public final class BoldKind implements Sentinel {
    public static final BoldKind INSTANCE = new BoldKind();

    private BoldKind() {
    }
}
