package app.core;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's theme values over the preferences: the favourites' top padding as a
 * percentage of the screen height (stored), and in pixels (applied, a state that the home reads).
 */
public final class ThemeConfig {
    public static final String FAVORITES_TOP_PADDING_PERCENTAGE = "dralalio.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE";

    public final SharedPreferences prefs;
    public final MutableStateFlow<Integer> favoritesTopPadding = StateFlowKt.MutableStateFlow(0);

    public ThemeConfig(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public int favoritesTopPaddingPercentage() {
        return prefs.getInt(FAVORITES_TOP_PADDING_PERCENTAGE, 0);
    }
}
