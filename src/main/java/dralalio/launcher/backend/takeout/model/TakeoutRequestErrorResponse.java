package dralalio.launcher.backend.takeout.model;

/**
 * The backend's answer to a refused data takeout request; its error is a {@link app.core.TakeoutRequestError}.
 */
public final class TakeoutRequestErrorResponse {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
