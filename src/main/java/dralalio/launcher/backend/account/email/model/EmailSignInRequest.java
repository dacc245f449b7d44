package dralalio.launcher.backend.account.email.model;

/** An e-mail sign-in request to the account backend. */
public final class EmailSignInRequest {
    public static final Companion Companion = new Companion();

    /** The companion object of the request. */
    public static final class Companion {
    }
}
