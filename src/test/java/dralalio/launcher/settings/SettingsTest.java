package dralalio.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.appwidget.AppWidgetManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.core.CalendarEvent;
import app.core.CalendarFilter;
import app.core.ClassRefs;
import app.core.DispatcherHolder;
import app.core.GlanceWorker;
import app.core.KoinHolder;
import app.core.ProCatalog;
import app.core.SettingsRegistry;
import dralalio.launcher.ataglance.GlanceListTest;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.ui.AppOptionsTest;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen opened from the home screen, its pages, switches and Pro gate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String WEATHER = "dralalio.launcher.key.WEATHER_ENABLED";

    @Test
    public void openingSettingsAndItsPages() throws Exception {
        SettingsActivity settings = openSettings();
        assertEquals(10, page(settings).rows.size());
        click(settings, "themes");
        assertEquals(dralalio.launcher.themes.ThemesActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings, "page_1");
        assertEquals("Calendar", settings.getSupportActionBar().getTitle().toString());
        assertEquals("dralalio.launcher.key.SHOW_CALENDAR", page(settings).rows.get(0).key);

        settings.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // A page's notes show as its first row.
        click(settings, "page_4");
        assertEquals(settings.getText(dralalio.launcher.R.string.uninstall_launcher_text).toString(),
                page(settings).rows.get(0).title.toString());
        settings.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click(settings, "reddit");
        Intent link = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(settings.getString(dralalio.launcher.R.string.reddit_link), link.getDataString());
        click(settings, "help");
        assertEquals("https://help.homescreen.example", shadowOf(settings).getNextStartedActivity().getDataString());
    }

    /** The pages' other rows: links, the agenda page's switch, the Pro rows' gate and the pages they open. */
    @Test
    public void pageRowsDoWhatTheyName() throws Exception {
        SettingsActivity settings = openSettings();
        click(settings, "page_4");
        click(settings, "contact_us");
        assertEquals("mailto:", shadowOf(settings).getNextStartedActivity().getDataString());
        click(settings, "uninstall");
        Intent uninstall = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + settings.getPackageName(), uninstall.getDataString());
        settings.onBackPressed();
        click(settings, "page_2");
        java.util.List<DispatcherHolder.Row> rows = page(settings).rows;
        CharSequence allow = settings.getText(dralalio.launcher.R.string.notification_onboarding_button_allow_notification_access);
        fragment(settings).list.findViewHolderForAdapterPosition(java.util.stream.IntStream.range(0, rows.size())
                .filter(i -> allow.equals(rows.get(i).title)).findFirst().getAsInt()).itemView.performClick();
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        settings.onBackPressed();
        click(settings, "page_3");
        click(settings, "show_date");
        assertFalse(Launcher.prefs().getBoolean("dralalio.launcher.key.SHOW_CALENDAR", true));
        // Unpaid, the calendar filter and the battery switch show the Pro feature dialog and change nothing.
        click(settings, "calendar_filter");
        android.app.Dialog pro = ShadowDialog.getLatestDialog();
        assertTrue(pro.isShowing() && shadowOf((android.app.AlertDialog) pro).getView() instanceof android.widget.Switch);
        // The switch says where it leads.
        assertEquals("Unlock Pro", ((android.widget.Switch) shadowOf((android.app.AlertDialog) pro).getView()).getText().toString());
        pro.dismiss();
        settings.onBackPressed();
        click(settings, "page_-1");
        click(settings, "show_battery_percentage");
        assertTrue(ShadowDialog.getLatestDialog() != pro && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(Launcher.prefs().getBoolean("dralalio.launcher.key.SHOW_BATTERY", false));
        click(settings, "niagara_pro");
        assertEquals(ProCatalog.PRO_SCREEN, shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings, "calendar");
        assertEquals("Calendar", settings.getSupportActionBar().getTitle().toString());
        settings.onBackPressed();
        click(settings, "settings_button");
        assertEquals(10, page(settings).rows.size());
    }

    @Test
    public void theChosenClockStyleShowsOnTheRecreatedHome() throws Exception {
        Launcher.finishTrackedActivities();
        SettingsActivity settings = openSettings();
        HomeActivity first = home.get();
        click(settings, "page_-1");
        click(settings, "clock_style");
        // The stored style, centred, is checked.
        assertEquals(1, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Launcher.awaitCondition(() -> home.get() != first);
        assertTrue(home.get().clock instanceof dralalio.launcher.ataglance.clock.FlipClockView);
        assertTrue(home.get().clock.isShown());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = Configuring.class, qualifiers = "420dpi")
    public void addedWidgetShowsOnTheHomePageUntilRemoved() throws Exception {
        android.appwidget.AppWidgetProviderInfo info = Launcher.installWidget("org.example.clock", "Clock");
        info.minHeight = 131; // 50 dp at 2.625 px a dp, which the home page keeps
        info.configure = new android.content.ComponentName("org.example.clock", "org.example.clock.Setup");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        SettingsActivity settings = openSettings();
        click(settings, "page_-1");
        click(settings, "widgets");
        // The apps that offer widgets, then the chosen app's widgets.
        android.app.AlertDialog apps = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(apps).clickOnItem(0);
        assertTrue(Launcher.awaitCondition(() -> ShadowAlertDialog.getLatestAlertDialog() != apps));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The launcher may not bind widgets yet: the system asks the person, who allows it.
        Intent consent = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, consent.getAction());
        widgets.bindAppWidgetId(consent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), info.provider);
        shadowOf(settings).receiveResult(consent, android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup section = home.get().findViewById(dralalio.launcher.R.id.home_widgets);
        assertEquals(1, section.getChildCount());
        assertEquals(131, section.getChildAt(0).getLayoutParams().height);
        // A 110 dp widget is 288.75 px: shown at 289 px, as the system rounds it.
        app.core.WidgetManagerImpl placed = (app.core.WidgetManagerImpl) app.core.KoinHolder.get().get(app.core.ClassRefs.of(app.core.WidgetManager.class), null, null);
        placed.state.widgets.get(0).height = 110;
        placed.reload();
        assertEquals(289, ((ViewGroup) home.get().findViewById(dralalio.launcher.R.id.home_widgets)).getChildAt(0).getLayoutParams().height);

        // A long-press on it, also over the widget's own views, opens its options; "Remove" takes it
        // off, also after a new start.
        ViewGroup frame = (ViewGroup) section.getChildAt(0);
        View button = new View(home.get());
        button.setClickable(true);
        ((ViewGroup) frame.getChildAt(0)).addView(button, new ViewGroup.LayoutParams(100, 100));
        frame.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 480, 200);
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout()));
        // Its "Add widget" lists the apps that offer widgets; its "Reconfigure" starts the provider's configure activity for it.
        assertTrue(AppOptionsTest.tap(home.get().optionsSheet, home.get().getString(dralalio.launcher.R.string.pref_custom_widget_add), home.get().jobs));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != apps && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        frame.performLongClick();
        assertTrue(AppOptionsTest.tap(home.get().optionsSheet, home.get().getString(dralalio.launcher.R.string.pref_custom_widget_reconfigure), home.get().jobs));
        assertEquals(info.configure, Configuring.started);
        frame.performLongClick();
        assertTrue(AppOptionsTest.tap(home.get().optionsSheet, home.get().getString(dralalio.launcher.R.string.app_options_remove), home.get().jobs));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, section.getChildCount());
        home.pause().stop().start();
        assertEquals(0, section.getChildCount());
    }

    @Test
    public void switchesWriteTheirPreference() throws Exception {
        SettingsActivity settings = openSettings();
        click(settings, "page_1");
        // Dragging the thumb to off counts as a tap does.
        View view = row(settings, "dralalio.launcher.key.SHOW_CALENDAR");
        float x = view.getWidth() - view.getPaddingRight() - 5;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x - i * 20, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 120, MotionEvent.ACTION_UP, x - 200, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Launcher.prefs().getBoolean("dralalio.launcher.key.SHOW_CALENDAR", true));
        // Back on the home screen, the glance list follows the switch; with no widget either, its third goes to the apps.
        home.pause().resume();
        assertEquals(View.GONE, home.get().findViewById(dralalio.launcher.R.id.home_glance_list).getVisibility());
        assertEquals(View.GONE, home.get().findViewById(dralalio.launcher.R.id.home_header).getVisibility());

        click(openSettings(), "page_1");
        assertFalse(page(currentSettings).rows.get(0).checked);
        click(currentSettings, "dralalio.launcher.key.SHOW_CALENDAR");
        assertTrue(Launcher.prefs().getBoolean("dralalio.launcher.key.SHOW_CALENDAR", false));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "night")
    public void proFeaturesStayLockedUntilPaid() throws Exception {
        SettingsActivity settings = openSettings();
        // Turned on while the licence is inactive, the registered Pro feature is turned off again.
        Launcher.prefs().edit().putBoolean(WEATHER, true).commit();
        assertFalse(Launcher.prefs().getBoolean(WEATHER, false));

        click(settings, "page_-1");
        click(settings, "weather");
        assertFalse(Launcher.prefs().getBoolean(WEATHER, false));
        // The Pro feature dialog names the feature; its switch leads to the Pro screen.
        assertEquals("Weather", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // At night too, the dialog's buttons read on it.
        android.util.TypedValue under = new android.util.TypedValue();
        ShadowAlertDialog.getLatestAlertDialog().getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, under, true);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(androidx.core.graphics.ColorUtils.compositeColors(ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.app.AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor(), under.data), under.data) >= 4.5);
        android.widget.Switch unlock = (android.widget.Switch) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        unlock.setChecked(true);
        assertEquals(ProCatalog.PRO_SCREEN, shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse("backed out unbought, the switch reads off", unlock.isChecked());
        assertTrue(hasRow(settings, "niagara_pro"));

        Launcher.reportPurchase(Launcher.PRO_PURCHASE);
        // A fixed location asks for no permission; the automatic one asks for the location permission.
        Launcher.prefs().edit().putBoolean(app.core.WeatherLocationController.AUTOMATIC, false).commit();
        click(settings, "weather");
        assertTrue(Launcher.prefs().getBoolean(WEATHER, false));
        assertEquals(null, shadowOf(settings).getLastRequestedPermission());
        click(settings, "weather");
        Launcher.prefs().edit().remove(app.core.WeatherLocationController.AUTOMATIC).commit();
        click(settings, "weather");
        assertTrue(Launcher.prefs().getBoolean(WEATHER, false));
        assertEquals(android.Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(page(settings).rows.get(indexOf(settings, "weather")).checked);
        assertFalse(hasRow(settings, "niagara_pro"));
        // Pro lost (the store reports the order pending now), the feature is turned off again.
        Launcher.reportPurchase(Launcher.PRO_PURCHASE.replace("\"purchaseState\":0", "\"purchaseState\":4"));
        assertFalse(Launcher.prefs().getBoolean(WEATHER, false));
    }

    @Test
    public void onlyTheValidatedFeaturesAreLocked() throws Exception {
        SettingsRegistry registry = (SettingsRegistry) KoinHolder.get().get(ClassRefs.of(SettingsRegistry.class), null, null);
        assertEquals(13, registry.items.size());
        // Flag 2 skips validation: notification summary and previews are free.
        assertEquals(10, registry.validatorRef.settings.size());
        Launcher.prefs().edit().putBoolean("dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED", true)
                .putBoolean("dralalio.launcher.key.HIDE_STATUS_BAR", true).commit();
        assertTrue(Launcher.prefs().getBoolean("dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED", false));
        assertFalse(Launcher.prefs().getBoolean("dralalio.launcher.key.HIDE_STATUS_BAR", false));
    }

    @Test
    public void contactSearchToggle() throws Exception {
        String key = "dralalio.launcher.key.ENABLE_CONTACT_SEARCH";
        SettingsActivity settings = openSettings();
        click(settings, "contact_search");
        // Turning it on asks for the contacts permission first and waits for the answer, which
        // reaches it over a rotation of the screen.
        assertFalse(Launcher.prefs().getBoolean(key, false));
        settings = settingsScreen.recreate().get();
        shadowOf(settings.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        settings.onRequestPermissionsResult(0, new String[]{android.Manifest.permission.READ_CONTACTS},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Launcher.prefs().getBoolean(key, false));
        click(settings, "contact_search");
        assertFalse(Launcher.prefs().getBoolean(key, true));
    }

    @Test
    public void permissionDeniedForGoodOpensTheAppsSettings() throws Exception {
        SettingsActivity settings = openSettings();
        click(settings, "contact_search");
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(settings).getNextStartedActivity().getAction());
        // The system's answer: refused, and it will not ask again.
        settings.onRequestPermissionsResult(0, new String[]{android.Manifest.permission.READ_CONTACTS},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Launcher.prefs().getBoolean("dralalio.launcher.key.ENABLE_CONTACT_SEARCH", false));
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission required", shadowOf(dialog).getTitle().toString());
        // Its steps name the buttons in bold, with no markup showing.
        CharSequence steps = ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText();
        assertFalse(steps.toString().contains("<b>"));
        assertTrue(((android.text.Spanned) steps).getSpans(0, steps.length(), android.text.style.StyleSpan.class).length > 0);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + settings.getPackageName(), started.getDataString());
        // Where the system puts the permission in no group the person knows (Android 10+), the dialog names none.
        android.content.pm.PackageManager pm = settings.getPackageManager();
        android.content.pm.PermissionInfo contacts = pm.getPermissionInfo(android.Manifest.permission.READ_CONTACTS, 0);
        contacts.group = "android.permission-group.UNDEFINED";
        shadowOf(pm).addPermissionInfo(contacts);
        android.content.pm.PermissionGroupInfo undefined = new android.content.pm.PermissionGroupInfo();
        undefined.name = contacts.group;
        undefined.packageName = "android";
        shadowOf(pm).addPermissionGroupInfo(undefined);
        settings.onRequestPermissionsResult(0, new String[]{android.Manifest.permission.READ_CONTACTS},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals("", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void iconAssistantToggle() throws Exception {
        SettingsActivity settings = openSettings();
        Launcher.reportPurchase(Launcher.PRO_PURCHASE);
        // The consent to app categorization comes first; refused, nothing is written.
        click(settings, "icon_assistant");
        // The switch's row tells what the assistant does, under its title.
        fragment(settings).list.scrollToPosition(indexOf(settings, "icon_assistant"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((android.widget.TextView) fragment(settings).list.findViewHolderForAdapterPosition(indexOf(settings, "icon_assistant"))
                .itemView).getText().toString().endsWith(settings.getString(dralalio.launcher.R.string.icon_assistant_benefit)));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Launcher.prefs().contains("dralalio.launcher.key.ICON_ASSISTANT_ENABLED_DATE"));
        click(settings, "icon_assistant");
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Launcher.prefs().getBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", false));
        assertTrue(Launcher.prefs().contains("dralalio.launcher.key.ICON_ASSISTANT_ENABLED_DATE"));
        assertEquals("IA_AUTO_RESTORE", Launcher.prefs().getString("dralalio.launcher.key.ICON_ASSISTANT_RESTORE_MODE", null));
        assertTrue(Launcher.prefs().getBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", false));
    }

    @Test
    public void notificationBatchingToggle() throws Exception {
        String key = "dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED";
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + NotificationListener.class.getName());
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        listener.onListenerConnected();
        try {
            SettingsActivity settings = openSettings();
            click(settings, "page_2");
            click(settings, "main_switch");
            assertTrue(Launcher.prefs().getBoolean(key, false));
            click(settings, "main_switch");
            assertFalse(Launcher.prefs().getBoolean(key, true));
            // What it batches: silent notifications too, conversations left out.
            click(settings, "include_silent");
            assertTrue(Launcher.prefs().getBoolean("dralalio.launcher.key.BATCH_SILENT_NOTIFICATIONS", false));
            click(settings, "exclude_conversations");
            assertFalse(Launcher.prefs().getBoolean("dralalio.launcher.key.EXCLUDE_CONVERSATIONS_FROM_BATCH", true));
        } finally {
            listener.onListenerDisconnected();
        }
    }

    @Test
    public void calendarEventsOptIn() throws Exception {
        String key = "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED";
        SettingsActivity settings = openSettings();
        shadowOf(settings.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR);
        click(settings, "page_1");
        // Unpaid, the switch shows the Pro feature dialog, not the opt-in.
        click(settings, key);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView() instanceof android.widget.Switch);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        Launcher.reportPurchase(Launcher.PRO_PURCHASE);
        click(settings, key);
        // The calendar events dialog previews today's date as the home screen's list heads it; its enable button runs the opt-in (LauncherSetupJob 1).
        assertEquals(android.text.format.DateUtils.formatDateTime(settings, System.currentTimeMillis(),
                android.text.format.DateUtils.FORMAT_SHOW_WEEKDAY | android.text.format.DateUtils.FORMAT_SHOW_DATE),
                ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(dralalio.launcher.R.id.at_a_glance_preview_date)).getText().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Launcher.prefs().getBoolean(key, false));
        assertTrue(page(settings).rows.get(indexOf(settings, key)).checked);
    }

    @Test
    public void theCalendarFilterHidesTheUncheckedCalendar() throws Exception {
        Robolectric.setupContentProvider(GlanceListTest.Calendar.class, CalendarContract.AUTHORITY);
        GlanceListTest.Calendar.start = System.currentTimeMillis();
        SettingsActivity settings = openSettings();
        Launcher.reportPurchase(Launcher.PRO_PURCHASE);
        click(settings, "page_1");
        click(settings, "calendar_filter");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("\u25C9 Home", ((TextView) sheet.findViewWithTag("1")).getText().toString());
        sheet.findViewWithTag("2").performClick();
        assertEquals("Work", ((TextView) sheet.findViewWithTag("2")).getText().toString());
        // The account's header chooses nothing: the sheet stays open.
        java.util.ArrayList<View> header = new java.util.ArrayList<>();
        sheet.findViewsWithText(header, "me@mail.test", View.FIND_VIEWS_WITH_TEXT);
        header.get(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        java.util.ArrayList<View> ok = new java.util.ArrayList<>();
        sheet.findViewsWithText(ok, "OK", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Set.of("2"), Launcher.prefs().getStringSet(CalendarFilter.HIDDEN, null));
        // Opened again, the hidden calendar shows unchecked, and OK keeps it hidden.
        click(settings, "calendar_filter");
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Work", ((TextView) again.findViewWithTag("2")).getText().toString());
        ok.clear();
        again.findViewsWithText(ok, "OK", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Set.of("2"), Launcher.prefs().getStringSet(CalendarFilter.HIDDEN, null));
        // Without calendar access the sheet lists no calendars, and its OK keeps the hidden one.
        Robolectric.setupContentProvider(Refusing.class, CalendarContract.AUTHORITY);
        click(settings, "calendar_filter");
        ok.clear();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "OK", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Set.of("2"), Launcher.prefs().getStringSet(CalendarFilter.HIDDEN, null));

        // The at-a-glance events leave out the hidden calendar's event.
        Robolectric.setupContentProvider(GlanceListTest.Calendar.class, CalendarContract.AUTHORITY);
        shadowOf(settings.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR);
        Launcher.prefs().edit().putBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", true).commit();
        GlanceWorker worker = new GlanceWorker(settings, Launcher.prefs(), null);
        worker.run(null, null);
        assertEquals(1, worker.events.size());
        assertEquals("Dentist", ((CalendarEvent) worker.events.get(0)).title);
    }

    /** The calendar provider of a launcher without calendar access. */
    public static final class Refusing extends dralalio.launcher.core.ReadOnlyProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            throw new SecurityException("Permission Denial");
        }
    }

    /** The system's part of a widget's configure request: the activity that it would start. */
    @org.robolectric.annotation.Implements(android.appwidget.AppWidgetHost.class)
    public static class Configuring extends org.robolectric.shadows.ShadowAppWidgetHost {
        static android.content.ComponentName started;

        @org.robolectric.annotation.Implementation
        protected void startAppWidgetConfigureActivityForResult(android.app.Activity activity, int appWidgetId, int flags, int requestCode, android.os.Bundle options) {
            started = AppWidgetManager.getInstance(activity).getAppWidgetInfo(appWidgetId).configure;
        }
    }

    private SettingsActivity currentSettings;
    private org.robolectric.android.controller.ActivityController<SettingsActivity> settingsScreen;
    private org.robolectric.android.controller.ActivityController<HomeActivity> home;

    /** Opens the settings as a person does: a long-press on an app, then the options sheet's "Settings". */
    private SettingsActivity openSettings() throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        Launcher.await(home.get().jobs);
        home.get().homeList.getChildAt(0).performLongClick();
        assertTrue(dralalio.launcher.ui.AppOptionsTest.tap(home.get().optionsSheet, "Settings", home.get().jobs));
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        settingsScreen = Robolectric.buildActivity(SettingsActivity.class, started).setup().visible();
        currentSettings = settingsScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        return currentSettings;
    }

    private static SettingsFragment fragment(SettingsActivity settings) {
        return (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static DispatcherHolder page(SettingsActivity settings) {
        return fragment(settings).page;
    }

    private static int indexOf(SettingsActivity settings, String key) {
        for (int i = 0; i < page(settings).rows.size(); i++) {
            if (key.equals(page(settings).rows.get(i).key)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean hasRow(SettingsActivity settings, String key) {
        return indexOf(settings, key) >= 0;
    }

    /** Taps the row with the key, as a person does. */
    private static void click(SettingsActivity settings, String key) {
        row(settings, key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out view of the row with the key. */
    private static View row(SettingsActivity settings, String key) {
        SettingsFragment fragment = fragment(settings);
        fragment.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        fragment.list.layout(0, 0, 1080, 5000);
        return fragment.list.findViewHolderForAdapterPosition(indexOf(settings, key)).itemView;
    }
}
