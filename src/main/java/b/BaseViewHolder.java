package b;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the rows of an {@link ItemListAdapter}. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
