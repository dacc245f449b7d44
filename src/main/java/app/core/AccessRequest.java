package app.core;

/** A request for access to the Google account's data; forceConsent asks for consent again. */
public final class AccessRequest {
    public final boolean forceConsent;

    public AccessRequest(boolean forceConsent) {
        this.forceConsent = forceConsent;
    }
}
