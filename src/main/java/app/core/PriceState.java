package app.core;

/** Where Pro's prices stand; status 1: they change. */
public final class PriceState {
    public final int status;

    public PriceState(int status) {
        this.status = status;
    }
}
