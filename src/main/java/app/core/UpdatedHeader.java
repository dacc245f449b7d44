package app.core;

import dralalio.launcher.R;

/** The weather's place in the list, as of its update: the hourly forecast strip. */
public final class UpdatedHeader implements EventItem {
    public final long timeMillis;

    public UpdatedHeader(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public long getTime() {
        return timeMillis;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_tile_recycler_view_horizontal;
    }
}
