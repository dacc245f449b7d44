package app.core;

/**
 * A query sent to a remote service.
 */
public class QueryRequest {
}
