package app.core;

/** A service's answer to a connection: its response code (0 connected) and a message. */
public final class ConnectionResult {
    public final int responseCode;
    public final String debugMessage;

    public ConnectionResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
