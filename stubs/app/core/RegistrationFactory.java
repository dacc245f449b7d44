package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the registration of a listener: its scheduler and key. */
public final class RegistrationFactory implements EventSource {
    public final int kind;
    public Object scheduler;
    public Object handle;

    public RegistrationFactory(int kind) {
        this.kind = kind;
    }
}
