package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/** Kind 0: the hourly forecast strip (its scroller fills it); kind 1: the weather's error tile. */
public final class ScrollTileHolder extends TileHolder {
    public final int kind;

    public ScrollTileHolder(View view, int kind) {
        super(null, view);
        this.kind = kind;
    }

    @Override
    public void bindTile(Object tile) {
        super.bindTile(tile);
        if (kind == 1) {
            ((TextView) itemView.findViewById(R.id.tile_text)).setText(((ErrorItem) tile).message.text);
        }
    }
}
