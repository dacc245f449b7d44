package app.core;

/** The parts of an {@link HttpRequest} while it is put together. */
public final class HttpRequestBuilder {
    public String url;
    public String method = "GET";
}
