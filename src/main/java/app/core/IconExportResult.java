package app.core;

/** What an icon export did: the icons saved, and those that could not be decoded. */
public final class IconExportResult {
    public final int saved;
    public final int failed;

    public IconExportResult(int saved, int failed) {
        this.saved = saved;
        this.failed = failed;
    }
}
