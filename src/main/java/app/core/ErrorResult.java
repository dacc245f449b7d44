package app.core;

/** A failed request's result, with the error's details (null when none came back). */
public final class ErrorResult extends ResultHolder2 {
    public final ErrorInfo info;
    /** The same details, as the data-request dialog reads them. */
    public final ErrorInfo response;

    public ErrorResult(ErrorInfo info) {
        this.info = info;
        this.response = info;
    }
}
