package app.core;

import android.content.SharedPreferences;

/**
 * Turns one feature of a SettingsRegistry off; kind picks the feature. The preference-backed
 * features go back to off (their switch false, their font unset); the item-backed ones (1, 2, 9)
 * have no preference to reset.
 */
public final class RegistryStep implements StepOwner {
    public final SettingsRegistry registry;
    public final int kind;

    public RegistryStep(SettingsRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedPreferences.Editor editor = registry.preferences.edit();
        switch (kind) {
            case 0:
                editor.putBoolean("dralalio.launcher.key.GOOGLE_BUTTON", false);
                break;
            case 3:
                editor.putBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", false);
                break;
            case 4:
                editor.putBoolean("dralalio.launcher.key.HIDE_STATUS_BAR", false);
                break;
            case 5:
                editor.remove("dralalio.launcher.key.CLOCK_REMOTE_FONT_ID");
                break;
            case 6:
                editor.remove("dralalio.launcher.key.FONT_TYPE");
                break;
            case 7:
                editor.putBoolean("dralalio.launcher.key.SHOW_BATTERY", false);
                break;
            case 8:
                editor.putBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", false);
                break;
            case 10:
                editor.putBoolean("dralalio.launcher.key.ENABLE_USAGE_BREAKER", false);
                break;
            case 11:
                editor.putBoolean("dralalio.launcher.key.WEATHER_ENABLED", false);
                break;
            default:
                break;
        }
        editor.apply();
        return kotlin.Unit.INSTANCE;
    }
}
