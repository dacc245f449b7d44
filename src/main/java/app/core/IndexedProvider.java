package app.core;

/** A default value of the account requests, picked by its index. */
public final class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}
