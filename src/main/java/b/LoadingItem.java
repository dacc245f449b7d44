package b;

/** A list position whose item is still loading. */
public final class LoadingItem {
    public final Object request;

    public LoadingItem(Object request) {
        this.request = request;
    }
}
