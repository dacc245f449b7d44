package app.core;

/**
 * A connected API client over one service proxy.
 */
public class ItemImpl implements ApiClient {
    public final Object service;

    public ItemImpl(Object service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
