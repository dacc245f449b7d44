package app.core;

/** The app's info over the licence: its Pro state. */
public final class DefaultAppInfo implements AppInfo {
    public final SettingsProvider licence;

    public DefaultAppInfo(SettingsProvider licence) {
        this.licence = licence;
    }

    /** The Pro state ({@code isPro}). */
    public PurchaseSummary proState() {
        return licence.license();
    }
}
