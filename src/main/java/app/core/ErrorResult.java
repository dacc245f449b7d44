package app.core;

/** A failed request's result, with the error's details (null when none came back). */
public final class ErrorResult extends ResultHolder2 {
    public final ErrorInfo info;

    public ErrorResult(ErrorInfo info) {
        this.info = info;
    }
}
