package app.core;

/** Tells that a query names no secret command. */
public final class UnknownCommandDialogContent extends TextDialogContent {
    public final String query;

    public UnknownCommandDialogContent(String query, int kind) {
        super(kind, "Unknown command", "\"" + query + "\" is not a known command.");
        this.query = query;
    }
}
