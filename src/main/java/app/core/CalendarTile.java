package app.core;

import android.content.Context;

import dralalio.launcher.R;

/**
 * A button tile of the calendar list (create, agenda, Pro promotion, more): icon, text, an optional
 * secondary text, and the action of a tap. Layout 0 is the plain button; style and the last
 * argument (the Kotlin default-argument mask) are not read.
 */
public final class CalendarTile implements EventItem {
    public final Context context;
    public final TimeMarker marker;
    public final int iconRes;
    public final int textRes;
    public final CharSequence secondary;
    public final int style;
    public final int layoutRes;
    public final CalendarAction action;

    public CalendarTile(Context context, TimeMarker marker, int iconRes, int textRes, CharSequence secondary, int style,
                        int layoutRes, CalendarAction action, int defaults) {
        this.context = context;
        this.marker = marker;
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.secondary = secondary;
        this.style = style;
        this.layoutRes = layoutRes != 0 ? layoutRes : R.layout.calendar_tile_button;
        this.action = action;
    }

    @Override
    public long getTime() {
        return marker.millis;
    }

    @Override
    public int getLayout() {
        return layoutRes;
    }
}
