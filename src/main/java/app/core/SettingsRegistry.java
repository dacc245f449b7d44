/*
 * Builds the list of feature settings at construction and wires each one into the services it
 * needs. The constructor calls addSetting once per feature with a name, the preference keys that
 * drive it, an optional action, a step owner and flag bits. addSetting decodes the bits to decide
 * what to keep. Each resulting FeatureSetting may be registered with the validator, as a
 * SharedPreferences change listener and in the listener registry, and every one is appended to
 * items in call order.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsRegistry {
    public final IconEditorSource iconEditorSource;
    /**
     * FeatureSetting entries in the order the constructor adds them.
     */
    public final ArrayList items = new ArrayList();
    public final ListenerRegistry listenerRegistry;
    public final SettingsObserver observer;
    public final SharedPreferences preferences;
    public final SettingsStore store;
    public final SettingsSource source;
    public final ValidatorRef validatorRef;

    public SettingsRegistry(SharedPreferences sharedPreferences, ValidatorRef validatorRef, ListenerRegistry listenerRegistry, SettingsStore settingsStore, SettingsObserver settingsObserver, SettingsSource settingsSource, IconEditorSource iconEditorSource) {
        this.preferences = sharedPreferences;
        this.validatorRef = validatorRef;
        this.listenerRegistry = listenerRegistry;
        this.store = settingsStore;
        this.observer = settingsObserver;
        this.source = settingsSource;
        this.iconEditorSource = iconEditorSource;
        // Flag 8 drops the action, so these entries react only to their preference key, and they
        // are validated.
        addSetting(this, "NiagaraButton", Collections.singletonList("dralalio.launcher.key.GOOGLE_BUTTON"), null, new RegistryStep(this, 0), 8);
        // 10 is 8 plus 2: the action is dropped as above, and the setting also skips validator
        // registration.
        addSetting(this, "NotificationSummary", Collections.singletonList("dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED"), null, new SettingStep(13), 10);
        addSetting(this, "UsageBreaker", Collections.singletonList("dralalio.launcher.key.ENABLE_USAGE_BREAKER"), null, new RegistryStep(this, 10), 8);
        addSetting(this, "Weather", Collections.singletonList("dralalio.launcher.key.WEATHER_ENABLED"), null, new RegistryStep(this, 11), 8);
        // Flag 6 is 4 plus 2, so the keys become empty and validation is skipped. The entry then
        // hooks in only through its action in the listener registry.
        addSetting(this, "CustomWidget", null, new IndexedAction(11), new RegistryStep(this, 1), 6);
        // Flag 4 empties the keys but keeps validation and the action.
        addSetting(this, "WidgetStack", null, new IndexedAction(12), new RegistryStep(this, 2), 4);
        addSetting(this, "NotificationPreviews", Collections.singletonList("dralalio.launcher.key.NOTIFICATION_DOTS"), null, new RegistryStep(this, 3), 10);
        addSetting(this, "HideStatusBar", Collections.singletonList("dralalio.launcher.key.HIDE_STATUS_BAR"), null, new RegistryStep(this, 4), 8);
        addSetting(this, "CustomClockFont", Collections.singletonList("dralalio.launcher.key.CLOCK_REMOTE_FONT_ID"), null, new RegistryStep(this, 5), 8);
        addSetting(this, "CustomFont", Collections.singletonList("dralalio.launcher.key.FONT_TYPE"), null, new RegistryStep(this, 6), 8);
        addSetting(this, "ShowBatteryPercentage", Collections.singletonList("dralalio.launcher.key.SHOW_BATTERY"), null, new RegistryStep(this, 7), 8);
        addSetting(this, "IconAssistant", Collections.singletonList("dralalio.launcher.key.ICON_ASSISTANT_ENABLED"), null, new RegistryStep(this, 8), 8);
        addSetting(this, "CustomPopup", null, new IndexedAction(13), new RegistryStep(this, 9), 4);
    }

    // Bit 2 skips validation, bit 4 replaces the keys with an empty list, bit 8 drops the action.
    public static void addSetting(SettingsRegistry settingsRegistry, String str, List list, Action action, StepOwner stepOwner, int i) {
        // z is true when bit 2 is clear: a flag of 8 gives true and a flag of 10 gives false.
        boolean z = (i & 2) == 0;
        if ((i & 4) != 0) {
            // Callers passing a null list must set bit 4, or list.isEmpty() below would throw.
            list = EmptyValues.INSTANCE;
        }
        if ((i & 8) != 0) {
            action = null;
        }
        FeatureSetting setting = new FeatureSetting(str, list, action, stepOwner);
        if (z) {
            ValidatorRef.register(settingsRegistry.validatorRef, setting);
        }
        // Only settings with at least one key listen for preference changes.
        if (!list.isEmpty()) {
            SharedPreferences sharedPreferences = settingsRegistry.preferences;
            sharedPreferences.registerOnSharedPreferenceChangeListener(setting);
        }
        // When an action survives, the listener registry must be a DefaultListenerRegistry, or the
        // cast throws ClassCastException.
        if (action != null) {
            ((DefaultListenerRegistry) settingsRegistry.listenerRegistry).addListener(setting);
        }
        settingsRegistry.items.add(setting);
    }
}
