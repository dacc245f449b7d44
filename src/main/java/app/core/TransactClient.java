package app.core;

/**
 * A client bound to a remote service that takes request payloads.
 */
public class TransactClient implements ServiceClient {
    public final TransactServiceProxy service;

    public TransactClient(TransactServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
