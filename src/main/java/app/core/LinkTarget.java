package app.core;

/** The italic style of a {@link LinkSpan}, used where the text names a place in the settings. */
public final class LinkTarget implements Sentinel {
    public static final LinkTarget INSTANCE = new LinkTarget();
    public static final LinkTarget DEFAULT = INSTANCE;

    private LinkTarget() {
    }

    public static android.net.Uri parse(String uri) {
        return android.net.Uri.parse(uri);
    }
}
