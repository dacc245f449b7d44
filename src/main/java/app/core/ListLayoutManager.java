package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a list out: RecyclerView.LayoutManager, its children's params being ItemLayoutParams.
 */
public abstract class ListLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new ItemLayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
