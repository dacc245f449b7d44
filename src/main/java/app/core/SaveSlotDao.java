package app.core;

/** A DAO of the database; no caller of the tree queries through it yet. */
public final class SaveSlotDao extends DaoBase {
    public SaveSlotDao(AppDatabase source) {
        super(source);
    }
}
