package app.core;

import java.util.Collection;

import kotlin.Lazy;

/** The transaction body of LauncherSetupJob 2: hands the items and the loaders' values to the controller. */
public final class ItemSyncBlock implements StepOwner {
    public final Collection<?> items;
    public final boolean flag;
    public final ItemSyncController controller;
    public final Object snapshot;
    public final Lazy<?> first;
    public final Lazy<?> second;

    public ItemSyncBlock(Collection<?> items, boolean flag, ItemSyncController controller, Object snapshot,
            Lazy<?> first, Lazy<?> second) {
        this.items = items;
        this.flag = flag;
        this.controller = controller;
        this.snapshot = snapshot;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        controller.sync(items, flag, snapshot, first.getValue(), second.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
