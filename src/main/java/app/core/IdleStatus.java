package app.core;

/** A player's status while it loads or plays as asked. */
public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
