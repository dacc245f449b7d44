package app.core;

import android.view.View;

/** A list row that binds an {@link ItemState}; the rows of {@link ItemController} and the event lists. */
public abstract class BaseViewHolder extends b.BaseViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ItemState state);

    /** Stops the row's running animation, if any. */
    public void cancelAnimation() {
    }
}
