package app.core;

/**
 * The licence as the options sheet reads it: the Pro entry (and its divider) shows while the
 * licence is not Pro, and the launcher-icon flag of the floating button follows it.
 */
public final class SettingsProviderAlt implements ItemPreferences, SettingsProviderHolder {
    public final SettingsProvider licence;

    public SettingsProviderAlt(SettingsProvider licence) {
        this.licence = licence;
    }

    public boolean isShowDivider() {
        return !licence.license().isPro;
    }

    public RegisteredFlag getNiagaraFlag() {
        RegisteredFlag flag = new RegisteredFlag();
        flag.value = licence.license().isPro;
        return flag;
    }
}
