package app.core;

/** What a list loader is asked to load: the screen's query. */
public final class LoadRequest {
    public final String query;

    public LoadRequest(String query) {
        this.query = query;
    }
}
