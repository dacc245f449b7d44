package app.core;

import android.view.View;

/**
 * A click on a list row; {@link #kind} picks what it does (7: the controller's row click, and its
 * long-press, which opens the row's options; 0: the add-to-folder sheet's "new folder" row; 28: binds
 * the permission denied dialog's preview to its view).
 */
public final class ItemClickListener implements View.OnClickListener, View.OnLongClickListener,
        kotlin.jvm.functions.Function1<Object, Object> {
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

    @Override
    public Object invoke(Object view) {
        if (kind == 28) {
            ((PermissionPreview) first).bind((View) view, (CharSequence) second);
        } else if (kind == 0) {
            ((FolderSelection) first).createNew = true;
        } else {
            onClick((View) view);
        }
        return kotlin.Unit.INSTANCE;
    }
}
