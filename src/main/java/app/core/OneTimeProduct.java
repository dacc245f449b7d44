package app.core;

/** A product bought once. */
public final class OneTimeProduct {
    public final String id;

    public OneTimeProduct(String id) {
        this.id = id;
    }
}
