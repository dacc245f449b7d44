package app.core;

import android.content.SharedPreferences;

/** The survey asked of people leaving; reset lets it show again. */
public final class ChurnSurveyPrompt {
    public final SharedPreferences prefs;

    public ChurnSurveyPrompt(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void reset() {
        prefs.edit().remove("dralalio.launcher.key.CHURN_SURVEY_SHOWN").apply();
    }
}
