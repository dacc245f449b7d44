package app.core;

/** A download of the Anycons categories database. */
public final class CategoryRequest {
    public final String url;

    public CategoryRequest(String url) {
        this.url = url;
    }
}
