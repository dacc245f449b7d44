package app.core;

/**
 * A client bound to a remote service that answers queries.
 */
public class QueryClient implements ServiceClient {
    public final QueryServiceProxy service;

    public QueryClient(QueryServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
