package app.core;

/** Loads what ItemSyncController's loader {@code which} provides, for a lazy value. */
public final class ItemSyncLoader implements StepOwner {
    public final ItemSyncController controller;
    public final int which;

    public ItemSyncLoader(ItemSyncController controller, int which) {
        this.controller = controller;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return controller.load(which);
    }
}
