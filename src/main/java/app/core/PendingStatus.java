package app.core;

/** A player's status while its loading waits (deferred loading): nothing is prepared yet. */
public final class PendingStatus {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
    }
}
