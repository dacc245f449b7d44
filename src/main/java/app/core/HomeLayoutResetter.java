package app.core;

import android.content.SharedPreferences;

/** Puts the home screen's layout back to its defaults: the widget padding and the launcher mode. */
public final class HomeLayoutResetter {
    public final SharedPreferences prefs;

    public HomeLayoutResetter(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Resets the layout; expanded is the state the home screen is left in. */
    public void reset(HomeScreenController controller, boolean expanded) {
        prefs.edit().remove(WidgetLayoutSettings.TOP_PADDING).remove(LauncherModeController.KEY).apply();
        // The home screen shows the widgets again, without their padding.
        ((WidgetManagerImpl) controller.homePage.widgetSection.widgetManager).reload();
        controller.setExpanded(expanded);
    }
}
