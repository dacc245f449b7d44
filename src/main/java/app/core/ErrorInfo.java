package app.core;

/** A request error's details: the style stored for the request (JSON) and whether to retry. */
public final class ErrorInfo {
    public final String serialized;
    public final boolean retryable;
    /** What the request came back with. */
    public Report kind = Report.UNKNOWN;

    public ErrorInfo(String serialized, boolean retryable) {
        this.serialized = serialized;
        this.retryable = retryable;
    }

    public String getSerialized() {
        return serialized;
    }

    public boolean isRetryable() {
        return retryable;
    }
}
