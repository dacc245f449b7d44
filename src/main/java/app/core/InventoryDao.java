package app.core;

/** The DAO of the Purchase table. */
public final class InventoryDao extends DaoBase {
    public InventoryDao(AppDatabase source) {
        super(source);
    }
}
