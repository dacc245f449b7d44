package app.core;

/** A list of options; setItems shows new ones in the adapter that shows the list. */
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
}
