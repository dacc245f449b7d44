package app.core;

/** The DAO of the CustomIcon table. */
public final class MapDao extends DaoBase {
    public MapDao(AppDatabase source) {
        super(source);
    }
}
