package app.core;

import common.LauncherCoroutine;
import common.LocationFeature;
import dralalio.launcher.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The action of a settings switch row: writes its preference; kind picks which (0 and 1: show date,
 * 2: calendar events, 3: batch silent notifications, 4: exclude conversations, 5: weather, 6:
 * battery percentage). Kinds 2, 5 and 6 are Pro features: while the licence is inactive, turning
 * one on writes nothing and shows the Pro feature dialog instead. With it active, kind 2 opens the
 * calendar events dialog (SettingsDialogAction 0), and kind 5 also asks for the location.
 */
public final class ToggleAction extends ActionItem implements Action {
    public final AppState appState;
    public final int kind;
    /** An options sheet's switch entry: whether it is on, and whether its summary shows. */
    public boolean checked;
    public boolean showSummary;

    public ToggleAction(ActionId action, long id, int icon, CharSequence title, CharSequence summary, boolean checked,
            boolean showSummary) {
        super(action, id, 0, icon, title, summary);
        this.appState = null;
        this.kind = -1;
        this.checked = checked;
        this.showSummary = showSummary;
    }

    public ToggleAction(AppState appState, int kind) {
        super(null, 0L, 0);
        this.appState = appState;
        this.kind = kind;
    }

    /** The calendar events dialog's answer, for the calendar form; null otherwise. */
    public CalendarArgs calendarArgs;

    /**
     * The calendar events dialog's disable button (SettingsDialogAction 0): it turns the events
     * off, whether they were on or not.
     */
    public ToggleAction(boolean enabled, CalendarArgs calendarArgs, Object unused, int kind) {
        super(null, 0L, 0);
        this.appState = null;
        this.kind = kind;
        this.calendarArgs = calendarArgs;
    }

    /** Takes the switch's new state; answers whether it was written. */
    @Override
    public Object invoke(Object checked) {
        if (calendarArgs != null) {
            Messages.putBoolean(calendarArgs.listener, "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", false);
            return true;
        }
        boolean on = (Boolean) checked;
        String key;
        switch (kind) {
            case 0:
            case 1:
                key = "dralalio.launcher.key.SHOW_CALENDAR";
                break;
            case 2:
                key = "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED";
                break;
            case 3:
                key = "dralalio.launcher.key.BATCH_SILENT_NOTIFICATIONS";
                break;
            case 4:
                key = "dralalio.launcher.key.EXCLUDE_CONVERSATIONS_FROM_BATCH";
                break;
            case 5:
                key = "dralalio.launcher.key.WEATHER_ENABLED";
                break;
            default:
                key = "dralalio.launcher.key.SHOW_BATTERY";
                break;
        }
        boolean pro = kind == 2 || kind == 5 || kind == 6;
        if (on && pro && !((SettingsProvider) appState.validator).license().isPro) {
            appState.showProFeature(kind == 2 ? R.string.pref_calendar_home_events : kind == 5 ? R.string.pref_weather : R.string.pref_show_battery);
            return false;
        }
        if (on && kind == 2) {
            // The calendar events are turned on through their dialog, which asks for the permission.
            CalendarArgs args = new CalendarArgs(appState.context, appState.preferences, appState.onboarding(), appState.scope, null);
            DialogBuilder.open(appState.context, new SettingsDialogAction(true,
                    appState.preferences.getBoolean(key, false), args));
            return false;
        }
        if (on && kind == 5 && new WeatherLocationController(appState.context, appState.preferences).isAutomatic()
                && appState.context instanceof PermissionRequester) {
            // The automatic location asks for the location permission (LauncherCoroutine kind 10);
            // a fixed location needs none.
            PermissionRequester requester = (PermissionRequester) appState.context;
            LauncherCoroutine ask = new LauncherCoroutine(new LocationFeature(requester::requestPermission), 10);
            BuildersKt.launch(appState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, completion) -> ask.invoke(scope, (Continuation) completion));
        }
        appState.preferences.edit().putBoolean(key, on).apply();
        return true;
    }
}
