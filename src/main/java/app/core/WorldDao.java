package app.core;

/** A DAO of the database; no caller of the tree queries through it yet. */
public final class WorldDao extends DaoBase {
    public WorldDao(AppDatabase source) {
        super(source);
    }
}
