package app.core;

/** A DAO of the database; no caller of the tree queries through it yet. */
public final class SettingsDao extends DaoBase {
    public SettingsDao(AppDatabase source) {
        super(source);
    }
}
