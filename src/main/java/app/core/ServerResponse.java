package app.core;

/**
 * A response of the launcher's server: its status code and body.
 */
public final class ServerResponse {
    public final int status;
    public final String body;

    public ServerResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
