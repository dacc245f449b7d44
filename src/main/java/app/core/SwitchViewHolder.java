/*
 * List row holder whose switch shows the checked state of the bound item, with animations cleared
 * when the row is recycled.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import dralalio.launcher.R;

public final class SwitchViewHolder extends BaseViewHolder {
    public final SwitchCompat switchView;

    public SwitchViewHolder(ItemAdapter itemAdapter, View view) {
        super(itemAdapter, view);
        this.switchView = (SwitchCompat) view.findViewById(R.id.compound_button);
    }

    @Override
    public final void bindItem(Item item) {
        super.bindItem(item);
        // The item must be a SwitchItem, or the cast fails.
        this.switchView.setChecked(((SwitchItem) item).checked);
    }

    @Override
    public final void onRecycle() {
        this.itemView.clearAnimation();
    }

    @Override
    public final void bind(ItemState listItem) {
        bindItem((Item) listItem);
    }
}
