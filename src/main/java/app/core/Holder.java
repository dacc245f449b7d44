package app.core;

/** Holds the pending opt-in request. */
public final class Holder {
    public OptInRequest request;

    public void set(OptInRequest request) {
        this.request = request;
    }
}
