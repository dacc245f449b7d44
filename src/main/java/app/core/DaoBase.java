package app.core;

/** What every DAO holds: the database its bodies run against (see {@link DbHelper#query}). */
public abstract class DaoBase {
    public final AppDatabase source;

    protected DaoBase(AppDatabase source) {
        this.source = source;
    }
}
