package app.core;

/**
 * The italic style of a {@link LinkSpan}, used where the text names a place in the settings; WEB is
 * a web link.
 */
public final class LinkTarget implements Sentinel {
    public static final LinkTarget INSTANCE = new LinkTarget();
    public static final LinkTarget DEFAULT = INSTANCE;
    /** A web link: the text is the address, and a tap opens it. */
    public static final LinkTarget WEB = new LinkTarget();

    private LinkTarget() {
    }

    public static android.net.Uri parse(String uri) {
        return android.net.Uri.parse(uri);
    }
}
