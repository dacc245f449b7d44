package b;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items that load one by one: each position holds a {@link LoadingItem}, then a
 * {@link LoadedItem} or a {@link FailedItem}. The subclass loads and binds them.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final List<Object> items = new ArrayList<>();
    public final NetworkMonitor networkMonitor;
    public final NetworkMonitor connectionWaiter;

    protected ItemListAdapter(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
        this.connectionWaiter = networkMonitor;
    }

    /** Loads the data of one request; suspends as the load needs. */
    public abstract Object load(Object request, Object completion);
}
