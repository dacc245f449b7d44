package app.core;

/** An HTTP request: its URL and method. */
public final class HttpRequest {
    public final String url;
    public final String method;

    public HttpRequest(HttpRequestBuilder builder) {
        this.url = builder.url;
        this.method = builder.method;
    }
}
