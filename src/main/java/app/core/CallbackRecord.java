package app.core;

/**
 * A call waiting on a remote service, with the callback told if the service dies.
 */
public class CallbackRecord {
    public RemoteErrorCallback callback;
}
