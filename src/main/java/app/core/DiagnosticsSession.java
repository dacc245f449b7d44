package app.core;

import android.content.SharedPreferences;

/** The diagnostics: counts of preferences, remote values and waiting work, shown in a dialog. */
public final class DiagnosticsSession {
    public final DialogHost host;
    public final SharedPreferences store;
    public final WorkScheduler scheduler;
    public final RemoteConfig remoteConfig;
    public final CommandSettings settings;

    public DiagnosticsSession(DialogHost host, SharedPreferences store, WorkScheduler scheduler, RemoteConfig remoteConfig, CommandSettings settings) {
        this.host = host;
        this.store = store;
        this.scheduler = scheduler;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    public void show() {
        host.showDialog(new TextDialogContent(87, "Diagnostics", "Preferences: " + store.getAll().size()
                + "\nRemote values: " + remoteConfig.getAll().size()
                + "\nWork waiting: " + scheduler.enqueued.size()
                + "\nSecret commands: " + (settings.isEnabled("diagnostics") ? "on" : "off")));
    }
}
