package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

/**
 * The action of a home-widget row: kind 24 the clock style, and the settings row (made with the
 * settings' state) opens the settings' first page.
 */
public final class ClockStyleAction implements Action {
    public final int kind;
    public final AppState appState;

    public ClockStyleAction(int kind) {
        this.kind = kind;
        this.appState = null;
    }

    public ClockStyleAction(AppState appState) {
        this.kind = 0;
        this.appState = appState;
    }

    @Override
    public Object invoke(Object view) {
        if (appState != null) {
            appState.openPage(SettingsPages.ROOT);
        } else if (kind == 24) {
            chooseClockStyle(((View) view).getContext());
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lists the clock styles that HomeActivity shows (flip, overlap centred, overlap left), the stored
     * one checked; the chosen one is stored and the home screen recreated with it.
     */
    private static void chooseClockStyle(Context context) {
        SharedPreferences prefs = (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null);
        new AlertDialog.Builder(context)
                .setTitle(R.string.clock_style_dialog_title)
                .setSingleChoiceItems(R.array.clock_styles, "flip".equals(prefs.getString("clock_style", "overlap")) ? 0
                        : "left".equals(prefs.getString("clock_alignment", "center")) ? 2 : 1, (dialog, which) -> {
                    dialog.dismiss();
                    prefs.edit().putString("clock_style", which == 0 ? "flip" : "overlap")
                            .putString("clock_alignment", which == 2 ? "left" : "center").apply();
                    ThemeRestarter.INSTANCE.restart(((LauncherApplication) context.getApplicationContext()).appScope);
                })
                .show();
    }
}
