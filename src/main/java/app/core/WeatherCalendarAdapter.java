/*
 * Builds the content of a calendar dialog that mixes a forecast strip, day headers, calendar
 * events and action tiles. rebuildItems reads the worker's current weather snapshot and events. It
 * turns current, hourly and sunrise or sunset data into ForecastEntry objects for eventsModel, and
 * it submits the outer tiles to the inherited items list. The constructor calls rebuildItems once,
 * after every field is set, and each later call stamps a fresh lastUpdateMillis and nowMarker
 * before anything reads them. onCreateViewHolder maps each layout id to a holder and hands
 * eventsModel to the horizontal forecast row.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.HourlyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.WeatherCondition;
import dralalio.launcher.ui.RubberBandLayout;
import dralalio.launcher.weather.NoWeatherDataException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Random;

public final class WeatherCalendarAdapter extends ItemAdapter {

    public static final Companion Companion = new Companion();
    /**
     * Skeletons for DateFormat.getBestDateTimePattern, picked by the device's 24-hour setting, so
     * hourly labels show only the hour in a form suited to the locale.
     */
    private static final String KEY_HOUR_12 = "hh";
    private static final String KEY_HOUR_24 = "H";

    public final SuspendWorker worker;
    public final boolean readOnly;
    public boolean pendingRefresh;
    /**
     * Time of the latest rebuild; it stamps the current day header and the updated or error tile.
     */
    public long lastUpdateMillis;
    public final Locale locale;
    public final ContextThemeWrapper context;
    public final DataSource registry;
    public final ContentSource source;
    public final CoroutineScopeHolder scopeHolder;
    public final ValidatorRef provider;
    public final Clock clock;
    public final PermissionHost callback;
    public final UnitProvider preferences;
    public final ScreenshotScheduler activityLauncher;
    public final PromotionProvider promoAdapter;
    public final FragmentHost fragmentManager;
    public final int riverColor;
    /**
     * Marker for lastUpdateMillis, replaced on every rebuild and used to place the create tile.
     */
    public TimeMarker nowMarker;
    public final EventsModel eventsModel;
    public final ContextThemeWrapper stringContext;
    public final ContextThemeWrapper themedContext;

    /**
     * Every field that rebuildItems reads (worker, context, preferences, provider, promoAdapter,
     * eventsModel) must be assigned before the call at the end of this constructor.
     */
    public WeatherCalendarAdapter(SuspendWorker worker, boolean readOnly, ContextThemeWrapper context, DataSource registry, ContentSource source, CoroutineScopeHolder scopeHolder, ValidatorRef provider, Clock clock, PermissionHost callback, UnitProvider preferences, ScreenshotScheduler activityLauncher, EventFormatter eventFormatter, PromotionProvider promoAdapter, FragmentHost fragmentManager) {
        super(EventItem.class);

        this.worker = worker;
        this.readOnly = readOnly;
        this.context = context;
        this.registry = registry;
        this.source = source;
        this.scopeHolder = scopeHolder;
        this.provider = provider;
        this.clock = clock;
        this.callback = callback;
        this.preferences = preferences;
        this.activityLauncher = activityLauncher;
        this.promoAdapter = promoAdapter;
        this.fragmentManager = fragmentManager;

        // Both contexts are the same themed wrapper; getContext hands out themedContext, and error
        // text is read from stringContext.
        themedContext = context;
        stringContext = context;

        locale = Locale.getDefault();
        riverColor = context.getColor(R.color.niagara_river);

        // Set here as well, though rebuildItems overwrites both with a newer time right away.
        lastUpdateMillis = System.currentTimeMillis();
        nowMarker = new TimeMarker(lastUpdateMillis);

        eventsModel = new EventsModel(context, eventFormatter);

        rebuildItems();
    }

    /**
     * Returns a one-character string whose single space is drawn as the icon, so it can serve as
     * the secondary text of a ForecastEntry like any other CharSequence.
     */
    public final SpannableStringBuilder createIconSpan(@DrawableRes int iconId) {
        ContextThemeWrapper context = this.context;

        Drawable icon = context.getDrawable(iconId);

        @ColorInt int tintColor = ThemeUtils.resolveColor(context, R.attr.weatherNeutralOnBackground, null, 6);
        DrawableUtil.setTint(tintColor, icon);

        float size = 18f;
        // 18sp is converted with the display metrics and rounded, so at a text scale of 2.0 the
        // icon is a 36 by 36 pixel square; ImageSpan sizes the drawable by these bounds.
        int textSizePx = MathUtils.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics()));
        icon.setBounds(0, 0, textSizePx, textSizePx);

        ImageSpan span = new ImageSpan(icon, DynamicDrawableSpan.ALIGN_BOTTOM);
        return new SpannableStringBuilder().append(" ", span, 0);
    }

    public final void reloadWeather() {
        // Runs the refresh asynchronously in the adapter's coroutine scope, with a block that
        // receives this adapter.
        CoroutineLauncher.launch(scopeHolder, null, 0, new AdapterSuspendBlock(this, null, 18), 3);
    }

    /**
     * Forecast entries go to eventsModel.store and every other tile goes to items. The
     * unknown-unit branch below returns before either submit, so that call leaves both lists as
     * they were.
     */
    public final void rebuildItems() {
        lastUpdateMillis = System.currentTimeMillis();
        nowMarker = new TimeMarker(lastUpdateMillis);

        SuspendWorker worker = this.worker;
        Object updateKey = worker.updateKey;
        // Null when no weather result is stored for the current key; the forecast list then stays
        // empty, and the error lookup further down decides whether an error tile appears.
        WeatherSnapshot snapshot = (WeatherSnapshot) ResultWrapper.getWeatherFor(updateKey);

        ContextThemeWrapper context = this.context;
        List forecastEntries = null;

        if (snapshot != null) {
            List<HourlyWeatherDataPoint> hourlyWeatherData = snapshot.hourly;
            long currentTimeMillis = snapshot.fetchedAt;
            // The capacity leaves room beyond the hourly points for the current entry and sun
            // events.
            List forecastEntries2 = new ArrayList(hourlyWeatherData.size() + 4);
            CurrentWeather entryTime = snapshot.current;
            // The current-conditions entry is stamped with fetchedAt, the same time later used to
            // tell past entries from coming ones, and is labelled with the short "now" string.
            if (entryTime != null) {
                long timeMillis = snapshot.fetchedAt;
                int entryTime2 = entryTime.iconRes;
                CharSequence s = context.getString(R.string.now_string_shortest);
                float temp = entryTime.temperature;
                FormatRange range = WeatherFormat.defaultRange;
                String formattedTemperature = WeatherFormat.formatTemperature(temp);
                StringBuilder s2 = new StringBuilder(formattedTemperature);

                // The detail is appended after a space only when formatDetail returns non-null;
                // otherwise the text is just the temperature.
                formattedTemperature = WeatherFormat.formatDetail(entryTime.secondary, entryTime.showSecondary);
                if (formattedTemperature != null) {
                    s2.append(' ');
                    s2.append(formattedTemperature);
                }

                String entryTime3 = s2.toString();
                forecastEntries2.add(new ForecastEntry(timeMillis, context, entryTime2, s, entryTime3));
            }

            TemperatureUnit unit = ((DefaultUnitProvider) preferences).getUnit();

            String timePattern = DateFormat.is24HourFormat(context) ? KEY_HOUR_24 : KEY_HOUR_12;
            Locale locale = this.locale;
            String timePattern2 = DateFormat.getBestDateTimePattern(locale, timePattern);

            Iterator iterator = hourlyWeatherData.iterator();
            while (iterator.hasNext()) {
                HourlyWeatherDataPoint hour = (HourlyWeatherDataPoint) iterator.next();
                CharSequence hourText = DateFormat.format(timePattern2, hour.timeMillis);
                long millis = hour.timeMillis;
                WeatherCondition condition = hour.getCondition();
                // Hours with no condition, or whose condition has no icon, are skipped entirely,
                // so the strip can have gaps.
                Integer iconRes3 = condition != null ? WeatherFormat.iconFor(condition) : null;
                if (iconRes3 == null)
                    continue;
                Object weatherNeutralOnBackground = iconRes3;
                StringBuilder sb = new StringBuilder();

                Float temp2;
                // The temperature is chosen by the unit's ordinal: 0 reads celsius directly and 1
                // reads the fahrenheit value through getValue. Any other ordinal logs and returns
                // from rebuildItems itself, not just from the loop, so nothing is submitted on
                // that call.
                switch (unit.ordinal()) {
                case 0:
                    temp2 = Float.valueOf(hour.celsius);
                    break;
                case 1:
                    temp2 = ((Number) hour.fahrenheit.getValue()).floatValue();
                    break;
                default:
                    ErrorLogger.logUnknownUnit();
                    return;
                }

                sb.append(WeatherFormat.formatTemperature(temp2));
                // temp2 is reused for the feels-like value; showFraction is false when the
                // condition is missing or conditionType gives 1.
                temp2 = Float.valueOf(hour.feelsLike);
                WeatherCondition condition2 = hour.getCondition();
                boolean showFraction = condition2 != null && WeatherFormat.conditionType(condition2) != 1;

                String formattedFeelsLike = WeatherFormat.formatDetail(temp2.floatValue(), showFraction);
                if (formattedFeelsLike != null) {
                    sb.append(' ');
                    sb.append(formattedFeelsLike);
                }

                String secondary = sb.toString();
                forecastEntries2.add(new ForecastEntry(millis, context, ((Integer) weatherNeutralOnBackground).intValue(), hourText, secondary));
            }

            List dailyWeatherData = snapshot.daily;
            if (!dailyWeatherData.isEmpty()) {
                // Both spans are built once and shared by every sun entry: sunrise entries carry
                // the expand-less icon and sunset entries the expand-more icon as their secondary
                // text.
                SpannableStringBuilder sunriseIconSpan = createIconSpan(R.drawable.ic_ip_act_expand_less);
                SpannableStringBuilder sunsetIconSpan = createIconSpan(R.drawable.ic_ip_act_expand_more);

                // Unlike the hourly labels, sun times include minutes.
                String timeFormat = DateFormat.is24HourFormat(context) ? "H:mm" : "hh:mm";
                String timePattern3 = DateFormat.getBestDateTimePattern(locale, timeFormat);
                Iterator<DailyWeatherDataPoint> iterator2 = dailyWeatherData.iterator();
                while (true) {
                    if (!iterator2.hasNext())
                        break;

                    DailyWeatherDataPoint sunEvent = iterator2.next();

                    // Uses break, not continue: once a day's sunrise is after cutoffMillis, no later
                    // day is read, so daily data must be in ascending order. The day's start is a
                    // date (its UTC midnight), not an instant of the place, so its sunrise counts.
                    if (sunEvent.sunrise * 1000L > snapshot.cutoffMillis)
                        break;

                    // Daily sun times are multiplied by 1000 to get milliseconds. An event is
                    // added only if it lies after the fetch time: fetched at 09:00, a 06:10
                    // sunrise is dropped while that day's 20:45 sunset is kept.
                    long sunriseMillis = sunEvent.sunrise * 1000L;
                    if (sunriseMillis > currentTimeMillis) {
                        CharSequence sunriseText = DateFormat.format(timePattern3, sunriseMillis);
                        forecastEntries2.add(new ForecastEntry(sunriseMillis, context, R.drawable.ic_weather_sun_horizon, sunriseText, sunriseIconSpan));
                    }

                    long sunsetMillis = sunEvent.sunset * 1000L;
                    if (sunsetMillis > currentTimeMillis) {
                        CharSequence sunsetText = DateFormat.format(timePattern3, sunsetMillis);
                        forecastEntries2.add(new ForecastEntry(sunsetMillis, context, R.drawable.ic_weather_sun_horizon, sunsetText, sunsetIconSpan));
                    }
                }
            }

            // Sorted with EntryComparator(12); the two scans below work by position and read the
            // list as ordered by timeMillis.
            if (((Collection) forecastEntries2).size() > 1) {
                ListSorter.sort(forecastEntries2, new EntryComparator(12));
            }

            Calendar cutoffCalendar = Calendar.getInstance();
            // Field 6 is Calendar.DAY_OF_YEAR, so the local calendar moves one day ahead before
            // DayUtil.truncateToDay trims it; entries are compared against the result.
            cutoffCalendar.add(6, 1);
            DayUtil.truncateToDay(cutoffCalendar);
            long cutoffMillis = cutoffCalendar.getTimeInMillis();

            Iterator<ForecastEntry> iterator3 = forecastEntries2.iterator();
            ForecastEntry midnightEntry = null;
            // The first entry at or past cutoffMillis is highlighted; if every entry is earlier,
            // none is.
            while (iterator3.hasNext()) {
                ForecastEntry entry = iterator3.next();
                if (entry.timeMillis >= cutoffMillis) {
                    midnightEntry = entry;
                    break;
                }
            }
            ForecastEntry midnightEntry2 = midnightEntry;
            if (midnightEntry2 != null) {
                midnightEntry2.highlighted = true;
            }

            // Index of the last entry that lies before the fetch time
            ListIterator pastIterator = forecastEntries2.listIterator(forecastEntries2.size());
            // The scan walks backward from the end, and after previous() the value of nextIndex()
            // is the index of the element just returned. For times [t-30min, t, t+30min], with t
            // the fetch time, it passes t+30min and t, stops at t-30min and yields 0, so the entry
            // at index 1 is highlighted.
            int pastIndex;
            while (true) {
                if (!pastIterator.hasPrevious()) {
                    // -1 means no entry lies before the fetch time, and then nothing is
                    // highlighted.
                    pastIndex = -1;
                    break;
                }
                if (((ForecastEntry) pastIterator.previous()).timeMillis < currentTimeMillis) {
                    pastIndex = pastIterator.nextIndex();
                    break;
                }
            }
            // The size check prevents reading past the end when the last entry itself lies in the
            // past.
            if (pastIndex != -1 && forecastEntries2.size() > pastIndex + 1) {
                ((ForecastEntry) forecastEntries2.get(pastIndex + 1)).highlighted = true;
            }

            forecastEntries = forecastEntries2;
        }

        if (forecastEntries == null) {
            // Without a snapshot this empty list stands in, so the submit and the isEmpty check
            // below still get a list.
            forecastEntries = EmptyItemList.INSTANCE;
        }

        this.eventsModel.store.submit(forecastEntries);
        List events = worker.events;
        TimeMarker tileMarker = nowMarker;

        // Built on every rebuild but added only when not readOnly.
        CalendarTile createTile = new CalendarTile(
            context,
            tileMarker,
            R.drawable.ic_ip_act_add,
            R.string.calendar_dialog_create_event,
            null,
            0,
            0,
            new CalendarAction(this, 0),
            368
        );

        // Headers go into a HashSet, so any that DayEntry's equals treats as equal are kept once.
        HashSet dayHeaders = new HashSet();

        if (snapshot != null) {
            Iterator<DailyWeatherDataPoint> iterator4 = snapshot.daily.iterator();
            while (iterator4.hasNext()) {
                DailyWeatherDataPoint dailyWeatherData2 = iterator4.next();
                long dayStart = dailyWeatherData2.dayStart;
                dayHeaders.add(new DayEntry(this, dayStart, dailyWeatherData2));
            }
        }

        long now = lastUpdateMillis;
        // A header for the rebuild time is added even when there is no weather and there are no
        // events.
        dayHeaders.add(new DayEntry(this, now, null));

        Iterator<CalendarEvent> iterator5 = events.iterator();
        while (iterator5.hasNext()) {
            long startMillis = iterator5.next().getTime();
            dayHeaders.add(new DayEntry(this, startMillis, null));
        }

        ArrayList tiles = new ArrayList();

        // A non-empty forecast gets an updated header at the rebuild time. Otherwise an error item
        // appears only if a NoWeatherDataException is stored for the same key, and with neither
        // nothing is added here.
        if (!(((Collection) forecastEntries).isEmpty())) {
            long timeMillis = this.lastUpdateMillis;
            tiles.add(new UpdatedHeader(timeMillis));
        } else {
            NoWeatherDataException errorLog = (NoWeatherDataException) ErrorLookup.findError(updateKey);
            if (errorLog != null) {
                String errorMessage = this.stringContext.getString(R.string.error_no_weather);
                long timeMillis = this.lastUpdateMillis;
                tiles.add(new ErrorItem(timeMillis, new ErrorMessage(this, errorLog, errorMessage, 4)));
            }
        }

        if (!readOnly) {
            tiles.add(createTile);
        }

        tiles.addAll(dayHeaders);
        tiles.addAll(events);
        CalendarTile createAgendaTile = null;
        // In readOnly mode a show-appointments tile takes the place of the create tile; its
        // Long.MAX_VALUE marker gives it the latest possible time.
        if (readOnly) {
            TimeMarker agendaTileMarker = new TimeMarker(Long.MAX_VALUE);
            CalendarAction actionListener = new CalendarAction(this, 1);
            createAgendaTile = new CalendarTile(
                context,
                agendaTileMarker,
                R.drawable.ic_ip_act_event,
                R.string.calendar_dialog_show_appointments,
                null,
                1,
                0,
                actionListener,
                368
            );
        }

        boolean isPro = ((SettingsProviderImpl) this.provider).license().isPro;

        CalendarTile promoTile = null;
        // The promotion appears only for non-pro licences and only when the agenda tile is absent,
        // that is, when the adapter is not readOnly.
        if (!isPro && createAgendaTile == null) {
            TimeMarker promoMarker = new TimeMarker(Long.MAX_VALUE);
            CalendarAction actionListener = new CalendarAction(this, 2);
            // nextInt(3) yields 0, 1 or 2. Values 0 and 1 have their own cases and 2 falls to
            // default, so each promotion has a one-in-three chance and is chosen again on every
            // rebuild.
            int random = new Random().nextInt(3);

            switch (random) {
            default: // more appointments
                String languageCodesString2 = ((DefaultPromotionProvider) this.promoAdapter).context.getString(R.string.upgrade_to_pro_v2);
                promoTile = new CalendarTile(context, promoMarker, R.drawable.ic_ip_act_calendar, R.string.calendar_dialog_promotion_more_appointments, languageCodesString2, 1, R.layout.calendar_tile_promotion, actionListener, 48);
                break;

            case 1: // weather
                languageCodesString2 = ((DefaultPromotionProvider) this.promoAdapter).context.getString(R.string.upgrade_to_pro_v2);
                promoTile = new CalendarTile(context, promoMarker, R.drawable.ic_ip_act_sun, R.string.calendar_dialog_promotion_weather, languageCodesString2, 1, R.layout.calendar_tile_promotion, actionListener, 48);
                break;

            case 0: // at a glance
                String languageCodesString = ((DefaultPromotionProvider) this.promoAdapter).context.getString(R.string.upgrade_to_pro_v2);
                promoTile = new CalendarTile(context, promoMarker, R.drawable.ic_ip_act_home, R.string.calendar_dialog_promotion_at_a_glance, languageCodesString, 1, R.layout.calendar_tile_promotion, actionListener, 48);
                break;
            }
        }

        // The more button tile is built on every rebuild, read-only or not.
        TimeMarker otherTileMarker = new TimeMarker(Long.MAX_VALUE);
        CalendarAction clickListener3 = new CalendarAction(this, 3);
        CalendarTile createTokenTile = new CalendarTile(
            context,
            otherTileMarker,
            R.drawable.ic_ip_act_expand_more,
            R.string.button_more,
            null,
            2,
            R.layout.calendar_tile_button_centered,
            clickListener3,
            80
        );

        // This order fixes the tail: agenda or promotion first, then the more button. At least one
        // of the first two is null in any rebuild, and it is passed to ArrayHelper.asList as is.
        CalendarTile[] extras = new CalendarTile[] {createAgendaTile, promoTile, createTokenTile};
        List lastItems = ArrayHelper.asList(extras);
        tiles.addAll(lastItems);
        // Replaces the outer list with the tiles gathered above.
        items.submit(tiles);
    }

    /**
     * The view type is a layout resource id. The event and header layouts share CalendarTileHolder
     * with modes 0 and 1, and the three button-like layouts share ButtonTileHolder.
     */
    @Override
    public final TileHolder onCreateViewHolder(View view, int viewType) {
        if (viewType == R.layout.calendar_tile_event) {
            return new CalendarTileHolder(this, view, 0);
        } else if (viewType == R.layout.calendar_tile_header) {
            return new CalendarTileHolder(this, view, 1);
        } else if (viewType == R.layout.calendar_tile_button || viewType == R.layout.calendar_tile_button_centered || viewType == R.layout.calendar_tile_promotion) {
            return new ButtonTileHolder(this, view);
        } else if (viewType == R.layout.dialog_tile_recycler_view_horizontal) {
            ScrollTileHolder holder = new ScrollTileHolder(view, 0);
            RubberBandLayout rubberBandLayout = view.findViewById(R.id.rubber_band_layout);
            RecyclerView recyclerView = rubberBandLayout.findViewById(R.id.recycler_view);
            View scrollHint = view.findViewById(R.id.scroll_hint);
            // The scroller is not stored here. It gets the nested RecyclerView, the rubber band
            // layout, the scroll hint and eventsModel, which holds the forecast entries submitted
            // in rebuildItems.
            new ForecastScroller(recyclerView, this.eventsModel, this.scopeHolder, rubberBandLayout, scrollHint, this.fragmentManager);
            return holder;
        } else if (viewType == R.layout.calendar_tile_weather_error) {
            ScrollTileHolder holder = new ScrollTileHolder(view, 1);
            // The error tile gets WeatherErrorAction through the base class's attachAction.
            attachAction(holder, view, new WeatherErrorAction(6));
            return holder;
        } else {
            // Any other layout id is reported and no holder is returned.
            LayoutError.report(viewType);
            return null;
        }
    }

    @Override
    public final Context getContext() {
        // Returns the themed wrapper that was passed to the constructor.
        return themedContext;
    }
}
