package app.core;

/**
 * The state before any sync.
 */
public final class InitialState extends SyncState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(0);
    }
}
