package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import dralalio.launcher.R;

/**
 * The action of a settings row that opens something; kind picks what: 0 and 4 the calendar filter
 * sheet (a Pro feature), 1 contact us, 2 uninstalling the launcher, 5 the calendar page, 6 adding a
 * widget to the home page; 7 and 8 (moving the home widget, favourites) are screens of the home list.
 */
public final class NavAction implements Action {
    public final AppState appState;
    public final int kind;

    public NavAction(AppState appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        android.content.Context context = ((View) view).getContext();
        switch (kind) {
            case 0:
            case 4:
                if (!((SettingsProvider) appState.validator).license().isPro) {
                    appState.showProFeature(R.string.pref_calendar_filter);
                } else {
                    CalendarSourceImpl source = (CalendarSourceImpl) KoinHolder.get().get(ClassRefs.of(CalendarSource.class), null, null);
                    CalendarFilter filter = new CalendarFilter(source);
                    java.util.List<CalendarEntry> calendars = source.calendars();
                    java.util.List<String> shown = new java.util.ArrayList<>();
                    // Every hidden calendar stays hidden, one that isn't listed now (no calendar access) too.
                    java.util.ArrayList<String> hidden = new java.util.ArrayList<>(filter.hidden());
                    for (CalendarEntry calendar : calendars) {
                        if (!hidden.contains(calendar.key)) {
                            shown.add(calendar.key);
                        }
                    }
                    DispatcherHolder.open(context, new DialogLambda2(filter, calendars, shown, hidden, 1));
                }
                break;
            case 1:
                IntentLauncher.launch(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), context, (View) view);
                break;
            case 2:
                IntentLauncher.launch(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + context.getPackageName())), context, (View) view);
                break;
            case 5:
                appState.openPage(1);
                break;
            case 6:
                ((WidgetManagerImpl) KoinHolder.get().get(ClassRefs.of(WidgetManager.class), null, null))
                        .choose((android.app.Activity) context);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
