package dralalio.launcher.backend.account.model.google;

/** A Google sign-in request to the account backend. */
public final class GoogleAuthSigninRequest {
    public static final Companion Companion = new Companion();

    /** The companion object of the request. */
    public static final class Companion {
    }
}
