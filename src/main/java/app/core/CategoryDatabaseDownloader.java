package app.core;

/**
 * Downloads the category database (kind 2 of IntroFlowCoroutine): the endpoint comes from
 * endpointProvider, the download goes through httpClient.
 */
public final class CategoryDatabaseDownloader {
    public final EndpointSource endpointProvider;
    public final HttpClient httpClient;

    public CategoryDatabaseDownloader(EndpointSource endpointProvider, HttpClient httpClient) {
        this.endpointProvider = endpointProvider;
        this.httpClient = httpClient;
    }

    /** Gives the download's {@link Endpoint}; a suspending call with completion last. */
    public interface EndpointSource {
        Object fetchEndpoint(Object completion);
    }

    /** The connection settings of a download, in milliseconds. */
    public static final class HttpClient {
        public final int connectTimeout;
        public final int readTimeout;

        public HttpClient(int connectTimeout, int readTimeout) {
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
        }
    }
}
