package app.core;

import dralalio.launcher.R;
import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;

/**
 * A day's header in the calendar list, with the day's weather when known (its day starts at UTC
 * midnight); one per day (equals).
 */
public final class DayEntry implements EventItem {
    public final WeatherCalendarAdapter adapter;
    public final long dayStart;
    public final DailyWeatherDataPoint weather;

    public DayEntry(WeatherCalendarAdapter adapter, long millis, DailyWeatherDataPoint weather) {
        this.adapter = adapter;
        this.dayStart = weather == null ? DayUtil.startOfDay(millis) : DayUtil.startOfUtcDate(millis);
        this.weather = weather;
    }

    @Override
    public long getTime() {
        return dayStart;
    }

    @Override
    public int getLayout() {
        return R.layout.calendar_tile_header;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayEntry && ((DayEntry) other).dayStart == dayStart;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(dayStart);
    }
}
