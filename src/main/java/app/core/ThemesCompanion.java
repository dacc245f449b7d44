package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import dralalio.launcher.themes.ThemesActivity;

/** ThemesActivity's companion: opens the themes screen (in a new task from outside an activity). */
public final class ThemesCompanion {
    public void start(Context context) {
        Intent intent = new Intent(context, ThemesActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
