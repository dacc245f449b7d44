package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

/**
 * The icon assistant's settings (LauncherSetupJob 3, started by the settings toggle
 * ViewAnimationContinuation 2): its preferences, the onboarding flags, the consent to app
 * categorization, autocorrection and the restore mode.
 */
public final class AccountRepository {
    public final CoroutineScope scope;
    public final Object onboardingManager;
    public final SharedPreferences preferences;
    public final CategorizationConsent categorizationConsent;
    public final Object autocorrect;

    public AccountRepository(Context context, CoroutineScope scope, SharedPreferences preferences, Object onboardingManager) {
        this.scope = scope;
        this.preferences = preferences;
        this.onboardingManager = onboardingManager;
        this.categorizationConsent = new CategorizationConsent(context, preferences);
        this.autocorrect = new AutocorrectSettings(preferences);
    }

    /** Stores the restore mode the assistant uses and shows it on target. */
    public void applyRestoreMode(AssistantTarget target, RestoreMode mode) {
        preferences.edit().putString("dralalio.launcher.key.ICON_ASSISTANT_RESTORE_MODE", mode.name()).apply();
        target.mode = mode;
    }
}
