package app.core;

/**
 * Makes a remote call for a client, reporting to a completion.
 */
public interface RemoteInvoker {
    void accept(Object client, Object completion);
}
