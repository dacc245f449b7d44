package app.core;

import java.util.List;

/** The DAO of the Purchase table. */
public final class InventoryDao extends DaoBase {
    public InventoryDao(AppDatabase source) {
        super(source);
    }

    /** Every stored purchase (see {@link PurchaseRecord#readAll}). */
    public List getAll() {
        return (List) DbHelper.query(source, true, false, connection -> PurchaseRecord.readAll((SqlDatabase) connection));
    }
}
