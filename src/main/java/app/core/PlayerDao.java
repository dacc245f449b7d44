package app.core;

/** The DAO of the Shortcut table. */
public final class PlayerDao extends DaoBase {
    public PlayerDao(AppDatabase source) {
        super(source);
    }
}
