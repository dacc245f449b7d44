package app.core;

/** The hour that clock previews show. */
public final class PreviewTime {
    private PreviewTime() {
    }

    public static final int hour = 10;
}
