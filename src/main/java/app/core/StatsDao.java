package app.core;

/** The DAO of the AppUseSession table (app use stats). */
public final class StatsDao extends DaoBase {
    public StatsDao(AppDatabase source) {
        super(source);
    }
}
