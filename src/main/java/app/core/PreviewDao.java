package app.core;

/** A DAO of the database; no caller of the tree queries through it yet. */
public final class PreviewDao extends DaoBase {
    public PreviewDao(AppDatabase source) {
        super(source);
    }
}
