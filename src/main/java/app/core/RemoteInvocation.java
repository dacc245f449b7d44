package app.core;

/**
 * A call to a remote service: takes the client and the callback that gets the outcome.
 */
public interface RemoteInvocation {
    void accept(Object client, Object callback);
}
