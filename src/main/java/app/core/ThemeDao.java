package app.core;

/** A DAO of the database; no caller of the tree queries through it yet. */
public final class ThemeDao extends DaoBase {
    public ThemeDao(AppDatabase source) {
        super(source);
    }
}
