package app.core;

/** The rows of a preference list, with the host that animates them. */
public final class PreferenceAdapter {
    /** Its AnimatorHost, which animates a row's focus. */
    public final Object host;

    public PreferenceAdapter(Object host) {
        this.host = host;
    }
}
