package dralalio.launcher.util.exception;

/** A billing request that failed with the billing service's response. */
public class BrException extends Exception {
    /** The service disconnected; a refreshed session may serve the request. */
    public static final int SERVICE_DISCONNECTED = -1;
    public final Object result;

    public BrException(Object result) {
        super("Billing request failed: " + result);
        this.result = result;
    }

    /** True when the session should be refreshed: the service disconnected and a refresher is there. */
    public boolean shouldRefresh(Object refresher) {
        return refresher != null && Integer.valueOf(SERVICE_DISCONNECTED).equals(result);
    }
}
