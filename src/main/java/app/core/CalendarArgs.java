package app.core;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the calendar-events dialog (SettingsDialogAction 0) and its opt-in (ViewAnimationContinuation
 * 0, LauncherSetupJob 1) work on: the screen that asks for the calendar permission, the preferences,
 * the onboarding flags, the scope the opt-in runs on and the action of the dialog's secondary button.
 */
public final class CalendarArgs {
    public final Object permissionHost;
    public final SharedPreferences listener;
    public final Object onboardingManager;
    public final CoroutineScope scope;
    public final Object errorCallback;

    public CalendarArgs(Object permissionHost, SharedPreferences preferences, Object onboardingManager,
            CoroutineScope scope, Object errorCallback) {
        this.permissionHost = permissionHost;
        this.listener = preferences;
        this.onboardingManager = onboardingManager;
        this.scope = scope;
        this.errorCallback = errorCallback;
    }
}
