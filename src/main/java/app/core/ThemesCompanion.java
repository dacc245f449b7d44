package app.core;

import android.content.Context;
import android.content.Intent;

import dralalio.launcher.themes.ThemesActivity;

/** ThemesActivity's companion: opens the themes screen. */
public final class ThemesCompanion {
    public void start(Context context) {
        context.startActivity(new Intent(context, ThemesActivity.class));
    }
}
