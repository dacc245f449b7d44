package app.core;

/** A DAO of the database; no caller of the tree queries through it yet. */
public final class BackupDao extends DaoBase {
    public BackupDao(AppDatabase source) {
        super(source);
    }
}
