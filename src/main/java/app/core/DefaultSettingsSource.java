package app.core;

/** Checked again each time the host comes to the front. */
public interface DefaultSettingsSource {
    void onPeriodicCheck();
}
