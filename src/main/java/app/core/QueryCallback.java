package app.core;

import android.os.Binder;

/**
 * The binder a remote service answers a query through.
 */
public final class QueryCallback extends Binder {
    public final QueryRequest request;
    public final ErrorCallback completion;

    public QueryCallback(QueryRequest request, ErrorCallback completion) {
        this.request = request;
        this.completion = completion;
    }
}
