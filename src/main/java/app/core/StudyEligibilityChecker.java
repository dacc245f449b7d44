package app.core;

/** A study is open to the person unless they refused analytics (the ANALYTICS preference). */
public final class StudyEligibilityChecker implements EligibilityChecker {
    public final android.content.SharedPreferences preferences;

    public StudyEligibilityChecker(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isEligible(Study study) {
        return preferences.getBoolean(PrivacySettingsController.ANALYTICS, true);
    }
}
