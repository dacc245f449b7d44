package b;

/** A list position whose item loaded. */
public final class LoadedItem {
    public final Object request;
    public final ItemData data;

    public LoadedItem(Object request, ItemData data) {
        this.request = request;
        this.data = data;
    }
}
