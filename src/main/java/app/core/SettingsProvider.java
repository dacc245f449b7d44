package app.core;

/**
 * Gives the app's settings and licence state (settings, state, license()). The holders here only
 * carry it; its members are written where a caller uses them, and the licence they report stays in
 * force.
 */
public interface SettingsProvider {
    /** The Pro entitlement: {@code license().isPro}. */
    PurchaseSummary license();

    /** The Pro state: enabled while Pro. */
    default Change getState() {
        return new Change(license().isPro);
    }
}
