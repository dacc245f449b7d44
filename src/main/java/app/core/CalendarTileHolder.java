package app.core;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/**
 * Kind 0: an event (title, time); kind 1: a day's header, with the day's lowest and highest
 * temperature in the stored unit.
 */
public final class CalendarTileHolder extends TileHolder {
    public final int kind;

    public CalendarTileHolder(WeatherCalendarAdapter adapter, View view, int kind) {
        super(adapter, view);
        this.kind = kind;
    }

    @Override
    public void bindTile(Object tile) {
        super.bindTile(tile);
        WeatherCalendarAdapter adapter = (WeatherCalendarAdapter) this.adapter;
        TextView text = itemView.findViewById(R.id.tile_text);
        TextView secondary = itemView.findViewById(R.id.tile_secondary);
        if (kind == 0) {
            CalendarEvent event = (CalendarEvent) tile;
            // An event saved without a title shows the system's placeholder, not a blank row.
            text.setText(android.text.TextUtils.isEmpty(event.title) ? adapter.context.getString(android.R.string.untitled) : event.title);
            secondary.setText(adapter.eventsModel.formatter.format(event));
        } else {
            DayEntry day = (DayEntry) tile;
            text.setText(DateUtils.formatDateTime(adapter.context, day.dayStart,
                    DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE));
            TemperatureUnit unit = adapter.preferences.getUnit();
            secondary.setText(day.weather == null ? null : inUnit(day.weather.min, unit) + " / " + inUnit(day.weather.max, unit));
        }
    }

    private static String inUnit(float celsius, TemperatureUnit unit) {
        return WeatherFormat.formatTemperature(unit == TemperatureUnit.FAHRENHEIT ? WeatherFormat.fahrenheit(celsius) : celsius);
    }
}
