package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;
import java.util.List;

/** The Purchase table's DAO: reads and writes the stored purchases, and tells the table's observers. */
public final class AppSnapshot {
    public final AppDatabase database;

    public AppSnapshot(AppDatabase database) {
        this.database = database;
    }

    public List<PurchaseRecord> getAll() {
        return PurchaseRecord.readAll(database.getConnection());
    }

    public void delete(PurchaseRecord record) {
        database.getConnection().db.delete("Purchase", "purchase_token = ?", new String[]{record.purchaseToken});
        database.pages.changed("Purchase");
    }

    public void insert(PurchaseRecord record) {
        database.getConnection().db.insertOrThrow("Purchase", null, values(record));
        database.pages.changed("Purchase");
    }

    /** Inserts each record, replacing a stored one with the same purchase token. */
    public void upsertAll(Collection<PurchaseRecord> records) {
        database.writeTransaction(() -> {
            for (PurchaseRecord record : records) {
                database.getConnection().db.insertWithOnConflict("Purchase", null, values(record), SQLiteDatabase.CONFLICT_REPLACE);
            }
            return kotlin.Unit.INSTANCE;
        });
        database.pages.changed("Purchase");
    }

    private static ContentValues values(PurchaseRecord record) {
        ContentValues values = new ContentValues();
        values.put("order_id", record.orderId);
        values.put("sku", record.sku);
        values.put("purchase_time", record.purchaseTime);
        values.put("purchase_token", record.purchaseToken);
        values.put("jwt", record.jwt);
        values.put("flags", record.flags);
        return values;
    }
}
