package app.core;

/** A list of items: their repository, index, filter and order (StampRenderer kind 7 makes it). */
public final class ItemListModel {
    public final ItemRepository repository;
    public final AppDispatchers dispatchers;
    public final ItemIndex index;
    public final ItemFilter filter;
    public final ItemSorter sorter;

    public ItemListModel(ItemRepository repository, AppDispatchers dispatchers, ItemIndex index, ItemFilter filter, ItemSorter sorter) {
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.index = index;
        this.filter = filter;
        this.sorter = sorter;
    }
}
