package app.core;

import android.content.Context;

/** An entry of the hourly forecast strip: its time, icon, label and secondary text. */
public final class ForecastEntry implements EventItem {
    public final long timeMillis;
    public final Context context;
    public final int iconRes;
    public final CharSequence label;
    public final CharSequence secondary;
    public boolean highlighted;

    public ForecastEntry(long timeMillis, Context context, int iconRes, CharSequence label, CharSequence secondary) {
        this.timeMillis = timeMillis;
        this.context = context;
        this.iconRes = iconRes;
        this.label = label;
        this.secondary = secondary;
    }

    @Override
    public long getTime() {
        return timeMillis;
    }

    @Override
    public int getLayout() {
        return 0;
    }
}
