package app.core;

import android.view.View;

/** A row of the calendar list; bindTile shows its tile. */
public class TileHolder extends BaseViewHolder {
    public Object tile;

    public TileHolder(ItemAdapter adapter, View view) {
        super(adapter, view);
    }

    public void bindTile(Object tile) {
        this.tile = tile;
    }
}
