package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The items a list shows, in time order (equal times keep their order); a submit redraws the list. */
public final class SortedItems {
    public final List<EventItem> items = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    public void submit(List list) {
        items.clear();
        items.addAll(list);
        items.sort((a, b) -> Long.compare(a.getTime(), b.getTime()));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public int size() {
        return items.size();
    }

    public EventItem get(int position) {
        return items.get(position);
    }
}
