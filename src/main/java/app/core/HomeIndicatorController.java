package app.core;

import android.content.SharedPreferences;

/**
 * The indicator that leads back to home: shown when it is turned off as a setting (so there is no
 * other way back) or away from home, unless suppressed.
 */
public final class HomeIndicatorController {
    /** A value that its owner updates. */
    public static final class State {
        public Object value;

        /** Sets value; the owner argument is kept for the callers' form. */
        public void update(Object owner, Object value) {
            this.value = value;
        }
    }

    /** Which screen shows. */
    public static final class Navigator {
        public Screen screen = Screen.HOME;

        public Screen currentScreen() {
            return screen;
        }
    }

    public final SharedPreferences prefs;
    public final Navigator navigator = new Navigator();
    public final State visibleState = new State();
    public final State eventState = new State();
    public boolean isSuppressed;

    public HomeIndicatorController(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isEnabled() {
        return prefs.getBoolean("dralalio.launcher.key.HOME_INDICATOR_ENABLED", true);
    }
}
