package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.settings.SettingsActivity;

/**
 * What the settings pages read and act on: the settings screen, the preferences, the licence
 * (validator), the device's grants, the chosen apps and the Pro offers.
 */
public final class AppState {
    public final Context context;
    public final SharedPreferences preferences;
    public final LicenseSource validator;
    public final EntitlementsRef entitlements;
    public final Object selectionHolder;
    public final ProCatalog proFeature;
    /** The scope the pages' switches run on: the settings screen's. */
    public final kotlinx.coroutines.CoroutineScope scope;
    /** The notification batch's current step. */
    public final ProgressStateSource batchState = new ProgressStateSource();

    public AppState(Context context, SharedPreferences preferences, LicenseSource validator) {
        this.context = context;
        this.preferences = preferences;
        this.validator = validator;
        this.entitlements = new Entitlements(context);
        this.selectionHolder = new SelectionHolder(new Selection(new java.util.ArrayList<>()));
        this.proFeature = new ProCatalog(context);
        this.scope = (kotlinx.coroutines.CoroutineScope) context;
    }

    /** The onboarding flags, as the settings screen sets them; it shows no tips and hears no changes. */
    public OnboardingManager onboarding() {
        OnboardingManager manager = new OnboardingManager(new DeviceInfo(context),
                new KeyValueStore((RemoteConfig) KoinHolder.get().get(ClassRefs.of(RemoteConfig.class), null, null)),
                preferences, (ValidatorRef) validator, new TipDispatcher(new TipView(new android.widget.FrameLayout(context))),
                null, null, null, new TipCallbacks(null, null, null));
        manager.deviceState.listeners.remove(manager);
        manager.keyValueStore.config.updateListeners.remove(manager.keyValueStore);
        return manager;
    }

    /** Opens the settings page that SettingsScreenBuilder builds for classId. */
    public void openPage(int classId) {
        ((SettingsActivity) context).openPage(classId);
    }

    /** A locked Pro feature shows the Pro feature dialog (SettingsScreenBuilder 0), titled with the feature's name. */
    public void showProFeature(int title) {
        DialogBuilder dialog = new DialogBuilder(context);
        new SettingsScreenBuilder(this, 0).invoke(dialog);
        dialog.setTitle(context.getText(title));
        DialogBuilder.show(dialog);
    }
}
