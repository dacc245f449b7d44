package app.core;

/** A query and the web-search link built for it. */
public final class QueryLink {
    public final String query;
    public final String link;

    public QueryLink(String query, String link) {
        this.query = query;
        this.link = link;
    }
}
