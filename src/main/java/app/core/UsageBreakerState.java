package app.core;

/** The usage-breaker sheet's state: settings, selected apps, and its handlers. */
public final class UsageBreakerState {
    public final Object settings;
    public final java.util.Collection<Object> selectedApps;
    public final Object onClick;
    public final Object onSave;
    public final Object listener;

    public UsageBreakerState(Object settings, java.util.Collection<Object> selectedApps, Object onClick, Object onSave,
            Object listener) {
        this.settings = settings;
        this.selectedApps = selectedApps;
        this.onClick = onClick;
        this.onSave = onSave;
        this.listener = listener;
    }
}
