package dralalio.launcher.play_store;

/**
 * The install referrer could not be read. Kind 1: the service failed while reading it; kind 2:
 * the service answered with an error code, which the message tells.
 */
public final class ReferrerException extends Exception {
    public final int kind;

    public ReferrerException(int kind, Throwable cause, String message) {
        super(message, cause);
        this.kind = kind;
    }
}
