package app.core;

/** A DAO of the database; no caller of the tree queries through it yet. */
public final class CacheDao extends DaoBase {
    public CacheDao(AppDatabase source) {
        super(source);
    }
}
