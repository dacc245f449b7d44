package b;

/** Tells the adapter that one position changed; posted to the row's view thread. */
public final class ItemChangedRunnable implements Runnable {
    public final ItemListAdapter adapter;
    public final int position;
    public final int kind;

    public ItemChangedRunnable(ItemListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.notifyItemChanged(position);
    }
}
