package app.core;

/** The DAO of the App table. */
public final class TagDao extends DaoBase {
    public TagDao(AppDatabase source) {
        super(source);
    }
}
