package app.core;

import android.content.SharedPreferences;

/** The widget area's layout: its top padding. */
public final class WidgetLayoutSettings {
    public static final String TOP_PADDING = "dralalio.launcher.key.WIDGET_TOP_PADDING";
    public final SharedPreferences prefs;

    public WidgetLayoutSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setTopPadding(int padding) {
        prefs.edit().putInt(TOP_PADDING, padding).apply();
    }
}
