package app.core;

/** The tabs of a sheet: which one shows. */
public final class TabController {
    public final MainHandler handler;
    /** Hears the tab value -1 (no tab). */
    public final ErrorSink reporter;
    /** The tab shown. */
    public int selected;

    public TabController(MainHandler handler, ErrorSink reporter) {
        this.handler = handler;
        this.reporter = reporter;
    }
}
