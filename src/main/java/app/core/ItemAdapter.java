package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of a list of items, bound by BaseViewHolder rows. Made with an OptionViewFactory, it
 * shows the entries of an options sheet (items) and runs detailsClick for a tapped one.
 */
public class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final ActionList items = new ActionList();
    public final Object observer = new ItemAnimatorHolder();
    public final OptionViewFactory viewFactory;
    public final kotlin.jvm.functions.Function3 detailsClick;

    public ItemAdapter() {
        this(null, null);
    }

    public ItemAdapter(OptionViewFactory viewFactory, kotlin.jvm.functions.Function3 detailsClick) {
        this.viewFactory = viewFactory;
        this.detailsClick = detailsClick;
        items.adapter = this;
    }

    @Override
    public int getItemViewType(int position) {
        return ((ActionItem) items.get(position)).viewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return viewFactory.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        viewFactory.bind(holder, (ActionItem) items.get(position), detailsClick);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        holder.onRecycle();
    }
}
