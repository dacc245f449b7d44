package app.core;

import android.view.View;

/** A list row that binds an {@link ItemState}; the rows of {@link ItemController} and the event lists. */
public abstract class BaseViewHolder extends b.BaseViewHolder {
    /** The adapter of the settings' rows (SwitchViewHolder); null for the other lists. */
    public ItemAdapter adapter;
    public Item item;

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected BaseViewHolder(ItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    /** Keeps the item that the row shows. */
    public void bindItem(Item item) {
        this.item = item;
    }

    /** The row's summary; null for rows without one. */
    public CharSequence createSummary() {
        return null;
    }

    /** Called when the row's view is recycled. */
    public void onRecycle() {
    }

    /** Shows the state; rows that show none (the header) leave it empty. */
    public void bind(ItemState state) {
    }

    /** Stops the row's running animation, if any. */
    public void cancelAnimation() {
    }
}
