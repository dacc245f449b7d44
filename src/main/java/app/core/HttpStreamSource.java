package app.core;

/**
 * The network source that streamed media comes from, with the request properties it sends.
 */
public final class HttpStreamSource implements StreamSource {
    public final Object requestProperties;

    public HttpStreamSource(Object requestProperties) {
        this.requestProperties = requestProperties;
    }
}
