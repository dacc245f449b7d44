package app.core;

/**
 * A client bound to a remote service; getService answers the service's proxy.
 */
public interface ServiceClient {
    Object getService();
}
