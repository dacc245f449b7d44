package b;

/** A list position whose item failed to load, with the error. */
public final class FailedItem {
    public final Object request;
    public final Throwable error;

    public FailedItem(Object request, Throwable error) {
        this.request = request;
        this.error = error;
    }
}
