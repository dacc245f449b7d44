package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The adapter of a list of items, bound by BaseViewHolder rows. Made with an item class, it shows
 * its items (EventItems in time order): each item's layout is its view type, inflated in the
 * adapter's context and handed to onCreateViewHolder(View, int).
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public SortedItems items;

    protected ItemAdapter() {
    }

    protected ItemAdapter(Class itemClass) {
        items = new SortedItems();
        items.adapter = this;
    }

    public Context getContext() {
        return null;
    }

    public BaseViewHolder onCreateViewHolder(View view, int viewType) {
        return null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(getContext()).inflate(viewType, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((TileHolder) holder).bindTile(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** A tap on view runs action with the row's item. */
    public void attachAction(TileHolder holder, View view, Function1 action) {
        view.setOnClickListener(clicked -> action.invoke(holder.tile));
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        holder.onRecycle();
    }
}
