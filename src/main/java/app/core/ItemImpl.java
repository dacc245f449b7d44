package app.core;

/**
 * A connected API client over one service proxy.
 */
public abstract class ItemImpl extends ApiClient {
    public final Object service;

    protected ItemImpl(Object service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
