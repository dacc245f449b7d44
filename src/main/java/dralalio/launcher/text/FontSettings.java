package dralalio.launcher.text;

import android.content.SharedPreferences;

import app.core.RemoteFontLoader;

/** The font settings, in the preferences. */
public final class FontSettings {
    public final SharedPreferences preferences;
    public final RemoteFontLoader remoteFontLoader;

    public FontSettings(SharedPreferences preferences, RemoteFontLoader remoteFontLoader) {
        this.preferences = preferences;
        this.remoteFontLoader = remoteFontLoader;
    }

    public int getFontType() {
        return preferences.getInt("dralalio.launcher.key.FONT_TYPE", 2);
    }

    public void setFontType(int type) {
        preferences.edit().putInt("dralalio.launcher.key.FONT_TYPE", type).apply();
    }

    public String getFontName() {
        return preferences.getString("dralalio.launcher.key.FONT_NAME", "");
    }

    public float getScale() {
        return preferences.getFloat("dralalio.launcher.key.FONT_SCALE", 1f);
    }
}
