package app.core;

import android.content.SharedPreferences;

/** The arcade game's stored state: its high score. */
public final class ArcadeConfigManager {
    public static final String HIGH_SCORE = "high_score";
    public final SharedPreferences settings;

    public ArcadeConfigManager(SharedPreferences settings) {
        this.settings = settings;
    }

    public int getHighScore() {
        return settings.getInt(HIGH_SCORE, 0);
    }

    /** Keeps score when it beats the high score. */
    public void submitScore(int score) {
        if (score > getHighScore()) {
            settings.edit().putInt(HIGH_SCORE, score).apply();
        }
    }
}
