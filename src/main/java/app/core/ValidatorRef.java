package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A reference to the validator of a settings or session owner: the licence (SettingsProviderImpl)
 * and the Pro features registered with it, which stay locked while the licence is inactive.
 */
public class ValidatorRef implements LicenseSource {
    public final List<FeatureSetting> settings = new ArrayList<>();

    /** Registers a Pro feature: it is locked unless this validator's licence is active. */
    public static void register(ValidatorRef validatorRef, FeatureSetting setting) {
        setting.validator = (SettingsProvider) validatorRef;
        validatorRef.settings.add(setting);
    }

    /** Listeners of the licence state. */
    public final List<Listener> listeners = new ArrayList<>();

    public static void bind(ValidatorRef validatorRef, Listener listener) {
        validatorRef.listeners.add(listener);
    }
}
