package app.core;

import android.content.SharedPreferences;

/** Invites to finish the setup, unless it is done (force shows it anyway). */
public final class SetupPrompt {
    public final DialogHost host;
    public final SharedPreferences prefs;

    public SetupPrompt(DialogHost host, SharedPreferences prefs) {
        this.host = host;
        this.prefs = prefs;
    }

    public void show(boolean force) {
        if (force || !prefs.getBoolean(SetupState.KEY, false)) {
            host.showDialog(new TextDialogContent(58, "Finish setting up", "Choose your favourite apps to finish setting up the launcher."));
        }
    }
}
