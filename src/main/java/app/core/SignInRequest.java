package app.core;

/** A request to sign in with Google, for the server client id. */
public final class SignInRequest {
    public final String serverClientId;

    public SignInRequest(String serverClientId) {
        this.serverClientId = serverClientId;
    }
}
