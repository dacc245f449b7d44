package app.core;

/** A remote client together with the request cache in front of it. */
public final class CachingClient {
    public final RemoteClient client;
    public final RequestCache cache;

    public CachingClient(RemoteClient client, RequestCache cache) {
        this.client = client;
        this.cache = cache;
    }
}
