package app.core;

import dralalio.launcher.R;

/** The weather's error tile, in the weather's place. */
public final class ErrorItem implements EventItem {
    public final long timeMillis;
    public final ErrorMessage message;

    public ErrorItem(long timeMillis, ErrorMessage message) {
        this.timeMillis = timeMillis;
        this.message = message;
    }

    @Override
    public long getTime() {
        return timeMillis;
    }

    @Override
    public int getLayout() {
        return R.layout.calendar_tile_weather_error;
    }
}
