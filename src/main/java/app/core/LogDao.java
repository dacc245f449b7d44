package app.core;

/** The DAO of the ThemeLogRecord table (theme log). */
public final class LogDao extends DaoBase {
    public LogDao(AppDatabase source) {
        super(source);
    }
}
