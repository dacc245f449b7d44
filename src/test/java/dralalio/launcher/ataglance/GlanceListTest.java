package dralalio.launcher.ataglance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.app.AlertDialog;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.provider.CalendarContract;
import androidx.recyclerview.widget.RecyclerView;
import app.core.CalendarEvent;
import app.core.DayEntry;
import app.core.Coordinates;
import app.core.ErrorItem;
import app.core.EventItem;
import app.core.ForecastEntry;
import app.core.ResultWrapper;
import app.core.UpdatedHeader;
import app.core.Backend;
import app.core.WeatherFormat;
import app.core.WeatherSnapshot;
import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.ui.HomeActivity;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The weather and calendar list under the clock, and the weather's location. */
@RunWith(RobolectricTestRunner.class)
public class GlanceListTest {
    private static final TimeZone ZONE = TimeZone.getDefault();
    private Backend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
        TimeZone.setDefault(ZONE);
        Calendar.allDayBegin = 0;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theWeatherListShowsTheForecastForTheSetLocation_untilTheWeatherIsTurnedOff() throws Exception {
        weatherOn();
        Launcher.setLocation("48.2,16.4");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        HomeActivity home = screen.get();
        assertTrue(Launcher.awaitCondition(() -> home.glanceAdapter.eventsModel.store.size() > 0));

        WeatherSnapshot shown = (WeatherSnapshot) ResultWrapper.getWeatherFor(home.glanceAdapter.worker.updateKey);
        ForecastEntry now = (ForecastEntry) home.glanceAdapter.eventsModel.store.get(0);
        assertEquals("Now", now.label.toString());
        // In the US locale's Fahrenheit, as the hours show: now and the felt temperatures too.
        float celsius = (float) Backend.temperature(48.2f, 16.4f, shown.fetchedAt);
        assertEquals(WeatherFormat.formatTemperature(WeatherFormat.fahrenheit(celsius)) + " "
                + WeatherFormat.formatDetail(WeatherFormat.fahrenheit(celsius - 2), true), now.secondary.toString());
        assertEquals(WeatherFormat.fahrenheit(shown.hourly.get(0).celsius - 2), shown.hourly.get(0).feelsLike, 0.01f);
        assertTrue(home.glanceAdapter.eventsModel.store.size() > 24);
        // A felt temperature a hair below zero reads as zero, not "-0.0".
        assertFalse(WeatherFormat.formatDetail(-0.03f, true).contains("-"));
        // The strip's text is light on the home screen's dark tint, also in the light theme and over a white wallpaper.
        shadowOf(Looper.getMainLooper()).idle();
        int under = androidx.core.graphics.ColorUtils.compositeColors(home.getColor(R.color.launcher_background), android.graphics.Color.WHITE);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(androidx.core.graphics.ColorUtils.compositeColors(((android.widget.TextView)
                ((RecyclerView) home.findViewById(R.id.recycler_view)).getChildAt(0)).getCurrentTextColor(), under), under) >= 4.5);
        // The sun's coming rises and sets until the strip's last hour are in the strip, no later sunrise; so too east
        // of UTC in the evening, where tomorrow begins after its sunrise, and west of it at night, where the day after begins early.
        assertSunInStrip(home, shown);
        Instant equinox = Instant.parse("2026-03-20T00:00:00Z");
        assertSunInStrip(home, WeatherSnapshot.fetch(backend.url(), new Coordinates(0, 180), equinox.plusSeconds(21 * 3600).toEpochMilli(), app.core.TemperatureUnit.CELSIUS));
        assertSunInStrip(home, WeatherSnapshot.fetch(backend.url(), new Coordinates(0, -150), equinox.plusSeconds(10 * 3600).toEpochMilli(), app.core.TemperatureUnit.CELSIUS));
        assertTrue(has(home, UpdatedHeader.class));
        // The sunset arrow's tint stays its own: the same arrow elsewhere (the strip's hint, "More") keeps its colour.
        android.graphics.Bitmap own = android.graphics.BitmapFactory.decodeResource(home.getResources(), R.drawable.ic_ip_act_expand_more);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(own.getWidth(), own.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.drawable.Drawable arrow = home.getDrawable(R.drawable.ic_ip_act_expand_more);
        arrow.setBounds(0, 0, own.getWidth(), own.getHeight());
        arrow.draw(new android.graphics.Canvas(drawn));
        assertTrue(own.sameAs(drawn));

        Launcher.prefs().edit().putBoolean("dralalio.launcher.key.WEATHER_ENABLED", false).commit();
        screen.pause().resume();
        assertTrue(Launcher.awaitCondition(() -> !has(home, UpdatedHeader.class)));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "ar-ldrtl")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void rightToLeftTheStripsHintShowsWhileHoursRemainToTheLeft_andAFrostsMinusStaysBeforeItsLocalDigits() throws Exception {
        weatherOn();
        Launcher.setLocation("80,16");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        assertTrue(Launcher.awaitCondition(() -> home.glanceAdapter.eventsModel.store.size() > 0));
        // A Celsius locale's felt temperature stays as the backend gives it.
        WeatherSnapshot forecast = (WeatherSnapshot) ResultWrapper.getWeatherFor(home.glanceAdapter.worker.updateKey);
        assertEquals(Backend.temperature(80, 16, forecast.fetchedAt) - 2, forecast.current.secondary, 0.01);
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView strip = home.findViewById(R.id.recycler_view);
        View hint = home.findViewById(R.id.scroll_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        while (strip.canScrollHorizontally(-1)) {
            strip.scrollBy(-200, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, hint.getVisibility());
        // The day header's "-14° / -2°" keeps each minus on the left of its digits, written in the locale's digits as its date is.
        RecyclerView list = home.findViewById(R.id.home_glance_list);
        TextView range = null;
        for (int i = 0; range == null && i < list.getChildCount(); i++) {
            TextView secondary = list.getChildAt(i).findViewById(R.id.tile_secondary);
            range = secondary != null && String.valueOf(secondary.getText()).contains("-") ? secondary : null;
        }
        String shown = String.valueOf(range.getText());
        assertFalse(shown, range.getLayout().isRtlCharAt(shown.indexOf('-')));
        assertFalse(shown, shown.matches("(?s).*[0-9].*"));
    }

    @Test
    public void nonProUsersGetTheUpgradeTileAndNoEvents_andWithProACalendarEventFromTheProviderShows() throws Exception {
        long start = System.currentTimeMillis();
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        Calendar.start = start;
        // East of UTC, yesterday's all-day "Gym" still overlaps today's start, but it has ended.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        Calendar.allDayBegin = LocalDate.now().minusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        Launcher.prefs().edit().putBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", true).commit();
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        HomeActivity home = screen.get();
        // Calendar events are a Pro feature: without it, the switch left on from a lost Pro shows none.
        assertTrue(Launcher.awaitCondition(() -> home.glanceAdapter.items.stream().anyMatch(item -> ((EventItem) item).getLayout() == R.layout.calendar_tile_promotion)));
        Launcher.await(home.jobs);
        assertFalse(has(home, CalendarEvent.class));
        // A tap on the upgrade tile opens the Pro screen.
        tapTile(home, R.layout.calendar_tile_promotion);
        assertEquals(app.core.ProCatalog.PRO_SCREEN, shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Launcher.reportPurchase(Launcher.PRO_PURCHASE);
        screen.pause().resume();
        assertTrue(Launcher.awaitCondition(() -> has(home, CalendarEvent.class)));
        assertFalse(home.glanceAdapter.items.stream().anyMatch(item -> ((EventItem) item).getLayout() == R.layout.calendar_tile_promotion));

        // Ended events stay out; one that began yesterday is listed under today, the first day.
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(today, ((EventItem) home.glanceAdapter.items.stream().filter(DayEntry.class::isInstance).findFirst().get()).getTime());
        assertEquals(java.util.Arrays.asList(null, "Dentist"), home.glanceAdapter.items.stream()
                .filter(CalendarEvent.class::isInstance).map(item -> ((CalendarEvent) item).title).collect(java.util.stream.Collectors.toList()));
        // The event saved without a title shows the system's placeholder.
        RecyclerView tiles = home.findViewById(R.id.home_glance_list);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 1920);
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (tiles.getChildViewHolder(tiles.getChildAt(i)).getItemViewType() == R.layout.calendar_tile_event) {
                shown.add(((TextView) tiles.getChildAt(i).findViewById(R.id.tile_text)).getText().toString());
            }
        }
        assertEquals(java.util.List.of(home.getString(android.R.string.untitled), "Dentist"), shown);
        CalendarEvent event = (CalendarEvent) home.glanceAdapter.items.stream()
                .filter(item -> item instanceof CalendarEvent && "Dentist".equals(((CalendarEvent) item).title)).findFirst().get();
        assertEquals(start + 3600_000L, event.startMillis);
        // A new zone moves the list's days with the clock.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));
        home.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        long kiritimati = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertTrue(Launcher.awaitCondition(() -> home.glanceAdapter.items.stream()
                .anyMatch(item -> item instanceof DayEntry && ((DayEntry) item).dayStart == kiritimati)));
        // So does the date's change at midnight (here a day back, 25 hours west).
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Pago_Pago"));
        home.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        long pagoPago = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertTrue(Launcher.awaitCondition(() -> home.glanceAdapter.items.stream()
                .anyMatch(item -> item instanceof DayEntry && ((DayEntry) item).dayStart == pagoPago)));
        // Where a day's first hour comes twice (the Azores, as the clocks go back at 01:00), its events from the first pass stay under it.
        ZoneId azores = ZoneId.of("Atlantic/Azores");
        java.time.zone.ZoneOffsetTransition back = azores.getRules().nextTransition(Instant.now());
        while (!back.isOverlap()) {
            back = azores.getRules().nextTransition(back.getInstant());
        }
        long fallBackDay = back.getDateTimeAfter().toLocalDate().atStartOfDay(azores).toInstant().toEpochMilli();
        TimeZone.setDefault(TimeZone.getTimeZone(azores));
        Calendar.start = fallBackDay - 1800_000L;
        home.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        assertTrue(Launcher.awaitCondition(() -> dayOf(home, "Dentist") == fallBackDay));
        // The create tile adds an event in the calendar app; "more" opens the calendar at now.
        tapTile(home, R.layout.calendar_tile_button);
        Intent create = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, create.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, create.getData());
        long tapped = System.currentTimeMillis();
        tapTile(home, R.layout.calendar_tile_button_centered);
        Intent agenda = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, agenda.getAction());
        assertTrue(android.content.ContentUris.parseId(agenda.getData()) >= tapped);
        // Every tile is laid out, to be scrolled to in the glance list's third.
        RecyclerView list = home.findViewById(R.id.home_glance_list);
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.glanceAdapter.getItemCount(), list.getChildCount());
    }

    /** With location off, Play services answers no location: the list shows the weather error. */
    @Test
    public void withLocationOffTheWeatherErrorShows() throws Exception {
        weatherOn();
        Launcher.setLocation("");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        assertTrue(Launcher.awaitCondition(() -> has(home, ErrorItem.class)));
    }

    @Test
    public void withoutALocationATapOnTheWeatherErrorTakesTypedCoordinates() throws Exception {
        // Where the decimal mark is a comma, the fields take it, as they are filled and their keyboard gives it.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        weatherOn();
        // The device knows where it is, but the launcher may not read it.
        Launcher.setLocation("48.2,16.4");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        assertTrue(Launcher.awaitCondition(() -> has(home, ErrorItem.class)));
        // A search cancelled with Back asks for nothing more.
        tapTile(home, R.layout.calendar_tile_weather_error);
        AlertDialog search = ShadowAlertDialog.getLatestAlertDialog();
        search.cancel();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(search, ShadowAlertDialog.getLatestAlertDialog());
        tapTile(home, R.layout.calendar_tile_weather_error);
        // The automatic location fails: DialogLambda2's case 14 follows.
        assertTrue(Launcher.awaitCondition(() -> home.getString(R.string.weather_location_fixed).equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()))));
        AlertDialog typed = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) typed.findViewById(R.id.latitude)).setText("north");
        ((EditText) typed.findViewById(R.id.longitude)).setText("151.2");
        typed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Enter a number", String.valueOf(((TextInputLayout) typed.findViewById(R.id.latitude_layout)).getError()));
        assertTrue(typed.isShowing());

        // A point is not the locale's decimal mark; the latitude that parses now loses its error.
        type(typed.findViewById(R.id.latitude), "-33,9");
        type(typed.findViewById(R.id.longitude), "151.2");
        typed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((TextInputLayout) typed.findViewById(R.id.latitude_layout)).getError());
        assertEquals("Enter a number", String.valueOf(((TextInputLayout) typed.findViewById(R.id.longitude_layout)).getError()));

        type(typed.findViewById(R.id.longitude), "151,2");
        typed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Launcher.awaitCondition(() -> has(home, UpdatedHeader.class)));
        assertFalse(typed.isShowing());
        assertEquals(new Coordinates(-33.9f, 151.2f).key(), home.glanceAdapter.worker.updateKey);
    }

    /** Types into the field as a keyboard does, through its input connection and so its filter. */
    private static void type(EditText field, String text) {
        field.setText("");
        field.requestFocus();
        field.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
    }

    @Test
    public void awayFromUtcTheForecastStartsTodayAndAllDayEventsKeepTheirDates_andTheDaysFollowTheSystemsUnit() throws Exception {
        // A place whose date is not UTC's: a day behind before noon UTC, a day ahead after it.
        boolean west = Instant.now().atZone(ZoneOffset.UTC).getHour() < 12;
        TimeZone.setDefault(TimeZone.getTimeZone(west ? "Etc/GMT+12" : "Etc/GMT-12"));
        weatherOn();
        Launcher.setLocation(west ? "0,-180" : "0,180");
        // Fahrenheit chosen in the system's regional preferences, outside the United States.
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("en-GB-u-mu-fahrenhe"));
        Launcher.prefs().edit().putBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", true).commit();
        LocalDate holiday = LocalDate.now().plusDays(2);
        Calendar.allDayBegin = holiday.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        assertTrue(Launcher.awaitCondition(() -> has(home, CalendarEvent.class) && has(home, UpdatedHeader.class)));

        CalendarEvent gym = (CalendarEvent) home.glanceAdapter.items.stream()
                .filter(item -> item instanceof CalendarEvent && ((CalendarEvent) item).allDay).findFirst().get();
        assertEquals(holiday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), gym.startMillis);
        DayEntry day = (DayEntry) home.glanceAdapter.items.stream()
                .filter(item -> item instanceof DayEntry && ((DayEntry) item).weather != null).findFirst().get();
        assertEquals(Instant.ofEpochMilli(day.weather.dayStart).atZone(ZoneOffset.UTC).toLocalDate(),
                Instant.ofEpochMilli(day.dayStart).atZone(ZoneId.systemDefault()).toLocalDate());
        assertEquals(LocalDate.now(), Instant.ofEpochMilli(day.dayStart).atZone(ZoneId.systemDefault()).toLocalDate());
        // West of UTC too (where a UTC midnight is the day before's noon), the forecast's days keep their dates.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
        home.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        assertTrue(Launcher.awaitCondition(() -> home.glanceAdapter.items.stream().allMatch(item -> !(item instanceof DayEntry) || ((DayEntry) item).weather == null
                || Instant.ofEpochMilli(((DayEntry) item).dayStart).atZone(ZoneId.systemDefault()).toLocalDate()
                        .equals(Instant.ofEpochMilli(((DayEntry) item).weather.dayStart).atZone(ZoneOffset.UTC).toLocalDate()))));
        View header = LayoutInflater.from(home).inflate(R.layout.calendar_tile_header, null);
        home.glanceAdapter.onCreateViewHolder(header, R.layout.calendar_tile_header).bindTile(day);
        assertEquals(WeatherFormat.formatTemperature(day.weather.min * 9f / 5f + 32f) + " / "
                + WeatherFormat.formatTemperature(day.weather.max * 9f / 5f + 32f),
                ((TextView) header.findViewById(R.id.tile_secondary)).getText().toString());
    }

    /** Taps the glance list's tiles of this layout. */
    private static void tapTile(HomeActivity home, int layout) {
        RecyclerView list = home.findViewById(R.id.home_glance_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() == layout) {
                list.getChildAt(i).performClick();
            }
        }
    }

    /** Shows this forecast in the strip, and checks that it holds the sunrises and sunsets up to its last hour. */
    private static void assertSunInStrip(HomeActivity home, WeatherSnapshot forecast) {
        ResultWrapper.weather.put(home.glanceAdapter.worker.updateKey, forecast);
        home.glanceAdapter.rebuildItems();
        java.util.Set<Long> sun = new java.util.HashSet<>();
        for (int i = 0; i < home.glanceAdapter.eventsModel.store.size(); i++) {
            ForecastEntry entry = (ForecastEntry) home.glanceAdapter.eventsModel.store.get(i);
            if (entry.iconRes == R.drawable.ic_weather_sun_horizon) {
                sun.add(entry.getTime());
            }
        }
        for (dralalio.launcher.backend.weather.model.DailyWeatherDataPoint day : forecast.daily) {
            long sunrise = day.sunrise * 1000;
            assertEquals(sunrise > forecast.fetchedAt && sunrise <= forecast.cutoffMillis, sun.contains(sunrise));
            if (day.sunset * 1000 <= forecast.cutoffMillis) {
                assertEquals(day.sunset * 1000 > forecast.fetchedAt, sun.contains(day.sunset * 1000));
            }
        }
    }

    /** Test-only: the store stand-in reports a Pro purchase, and the weather is turned on. */
    private void weatherOn() throws Exception {
        backend = Launcher.startBackend();
        Launcher.reportPurchase(Launcher.PRO_PURCHASE);
        Launcher.prefs().edit().putBoolean("dralalio.launcher.key.WEATHER_ENABLED", true).commit();
    }

    /** The day header that the event of this title is listed under; 0 before it is listed. */
    private static long dayOf(HomeActivity home, String title) {
        long day = 0;
        for (Object item : home.glanceAdapter.items) {
            if (item instanceof DayEntry) {
                day = ((DayEntry) item).dayStart;
            } else if (item instanceof CalendarEvent && title.equals(((CalendarEvent) item).title)) {
                return day;
            }
        }
        return 0;
    }

    private static EventItem find(HomeActivity home, Class<?> kind) {
        return (EventItem) home.glanceAdapter.items.stream().filter(kind::isInstance).findFirst().orElse(null);
    }

    private static boolean has(HomeActivity home, Class<?> kind) {
        return find(home, kind) != null;
    }

    /**
     * The device's calendar provider, as the host holds it here: a local calendar (no account) and an account's, and
     * one event in each, "Dentist" first; with allDayBegin, "Gym" is an all-day event from then. In the account's,
     * "Standup" ended an hour before start and an event without a title runs from a day before it to a day after.
     */
    public static final class Calendar extends dralalio.launcher.core.ReadOnlyProvider {
        public static long start;
        static long allDayBegin;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (long id = 1; id <= 2; id++) {
                if (uri.getPath().startsWith("/calendars")) {
                    cursor.newRow().add("_id", id).add("account_name", id == 1 ? null : "me@mail.test")
                            .add("calendar_displayName", id == 1 ? "Home" : "Work").add("calendar_color", 0xFF2E7D32);
                } else {
                    boolean allDay = id == 2 && allDayBegin != 0;
                    cursor.newRow().add("event_id", id).add("title", id == 1 ? "Dentist" : "Gym").add("calendar_id", id)
                            .add("begin", allDay ? allDayBegin : start + id * 3600_000L)
                            .add("end", allDay ? allDayBegin + 86400_000L : start + id * 5400_000L).add("allDay", allDay ? 1 : 0);
                }
            }
            if (!uri.getPath().startsWith("/calendars")) {
                cursor.newRow().add("event_id", 3L).add("title", "Standup").add("calendar_id", 2L)
                        .add("begin", start - 7200_000L).add("end", start - 3600_000L).add("allDay", 0);
                cursor.newRow().add("event_id", 4L).add("title", null).add("calendar_id", 2L)
                        .add("begin", start - 86400_000L).add("end", start + 86400_000L).add("allDay", 0);
            }
            return cursor;
        }
    }
}
