package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The adapter of a list of items, bound by BaseViewHolder rows. Made with an OptionViewFactory, it
 * shows the entries of an options sheet (items) and runs detailsClick for a tapped one. Made with
 * an item class, it shows its items (EventItems in time order): each item's layout is its view
 * type, inflated in the adapter's context and handed to onCreateViewHolder(View, int).
 */
public class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final ActionList items = new ActionList();
    public final Object observer = new ItemAnimatorHolder();
    public final OptionViewFactory viewFactory;
    public final kotlin.jvm.functions.Function3 detailsClick;

    public ItemAdapter() {
        this(null, null);
    }

    protected ItemAdapter(Class itemClass) {
        this(null, null);
    }

    public ItemAdapter(OptionViewFactory viewFactory, kotlin.jvm.functions.Function3 detailsClick) {
        this.viewFactory = viewFactory;
        this.detailsClick = detailsClick;
        items.adapter = this;
    }

    public Context getContext() {
        return null;
    }

    public BaseViewHolder onCreateViewHolder(View view, int viewType) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        return item instanceof ActionItem ? ((ActionItem) item).viewType : ((EventItem) item).getLayout();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewFactory != null) {
            return viewFactory.create(parent, viewType);
        }
        return onCreateViewHolder(LayoutInflater.from(getContext()).inflate(viewType, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (viewFactory != null) {
            viewFactory.bind(holder, (ActionItem) items.get(position), detailsClick);
        } else {
            ((TileHolder) holder).bindTile(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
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
