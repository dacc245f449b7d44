package dralalio.launcher.backend.account.model.google;

/** A request to attach a Google account to the backend's account. */
public final class GoogleAuthAttachAccountRequest {
    public static final Companion Companion = new Companion();

    /** The companion object of the request. */
    public static final class Companion {
    }
}
