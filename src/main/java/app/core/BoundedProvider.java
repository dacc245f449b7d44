package app.core;

/** A bound that ServiceFactory 8 gives the theme loader. */
public final class BoundedProvider {
    public final int bound;

    public BoundedProvider(int bound) {
        this.bound = bound;
    }
}
