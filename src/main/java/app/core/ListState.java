package app.core;

/** What the options' actions run with: the screen, its dialogs, the preferences and the list refresh. */
public final class ListState {
    public final android.app.Activity launcher;
    public final DialogHost host;
    public final android.content.SharedPreferences settings;
    /** Shows the stored apps again after an option changed them. */
    public final Runnable dispatcher;

    public ListState(android.app.Activity launcher, DialogHost host, android.content.SharedPreferences settings, Runnable dispatcher) {
        this.launcher = launcher;
        this.host = host;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
