package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter of a list of items, bound by BaseViewHolder rows. */
public abstract class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        holder.onRecycle();
    }
}
