package app.core;

/* Stand-in for Google Play services' fused location client (not served here): a registered location request. */
public final class ActiveRequest extends android.os.Binder {
    public final LauncherCore owner;

    public ActiveRequest(LauncherCore owner) {
        this.owner = owner;
    }
}
