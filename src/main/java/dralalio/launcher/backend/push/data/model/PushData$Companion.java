package dralalio.launcher.backend.push.data.model;

/** The companion of the push payload model: its one instance. */
public final class PushData$Companion {
    public static final PushData$Companion INSTANCE = new PushData$Companion();

    private PushData$Companion() {
    }
}
