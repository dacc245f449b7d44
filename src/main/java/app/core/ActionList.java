package app.core;

/**
 * A list of options or events; setItems shows new ones in the adapter that shows the list, and
 * submit shows events in time order (equal times keep their order).
 */
public final class ActionList extends java.util.ArrayList<Object> {
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    public void setItems(java.util.List items) {
        java.util.List copy = new java.util.ArrayList(items);
        clear();
        addAll(copy);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void submit(java.util.List events) {
        java.util.List<EventItem> sorted = new java.util.ArrayList<>(events);
        sorted.sort((a, b) -> Long.compare(a.getTime(), b.getTime()));
        setItems(sorted);
    }
}
