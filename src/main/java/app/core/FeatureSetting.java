package app.core;

import android.content.SharedPreferences;

import java.util.List;

/**
 * A feature of the settings, under its name: the preference keys that turn it on, the action that
 * the listener registry runs for it, and the step that turns it off. Registered with a validator
 * it is a Pro feature, locked unless the licence is active: turned on while locked, it is turned
 * off again.
 */
public final class FeatureSetting implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String name;
    public final List keys;
    public final Action action;
    public final StepOwner disable;
    /** The licence it is registered with; null for a feature that is not validated. */
    public SettingsProvider validator;

    public FeatureSetting(String name, List keys, Action action, StepOwner disable) {
        this.name = name;
        this.keys = keys;
        this.action = action;
        this.disable = disable;
    }

    /** A Pro feature is locked unless the licence is active. */
    public boolean isLocked() {
        return validator != null && !validator.license().isPro;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (keys.contains(key) && isLocked()) {
            disable.invoke();
        }
    }
}
