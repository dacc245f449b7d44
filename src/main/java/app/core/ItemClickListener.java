package app.core;

import android.view.View;

/**
 * A click on a list row; {@link #kind} picks what it does (7: the controller's row click, and its
 * long-press, which opens the row's options).
 */
public final class ItemClickListener implements View.OnClickListener, View.OnLongClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((ItemController) first).onItemClick(((ItemViewHolder) second).getBindingAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        return kind == 7 && ((ItemController) first).onItemLongClick(((ItemViewHolder) second).getBindingAdapterPosition());
    }
}
