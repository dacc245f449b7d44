package app.core;

/** Completes a future result once, with a value or a failure; cancellationToken tells of its cancellation. */
public final class ResultCompleter {
    public CancellationToken cancellationToken;
    public boolean done;
    public Object result;
    public Throwable failure;

    /** Sets the result unless it is already complete; answers whether this call completed it. */
    public boolean set(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }

    public boolean setException(Throwable error) {
        if (done) {
            return false;
        }
        done = true;
        failure = error;
        return true;
    }
}
