package app.core;

import java.util.ArrayList;
import java.util.List;

/** A row of the Purchase table: one purchase as the store reported it, with the app's flags. */
public final class PurchaseRecord {
    public final String orderId;
    public final String sku;
    public final long purchaseTime;
    public final String purchaseToken;
    public final String jwt;
    public final int flags;

    public PurchaseRecord(String orderId, String sku, long purchaseTime, String purchaseToken, String jwt, int flags) {
        this.orderId = orderId;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.jwt = jwt;
        this.flags = flags;
    }

    /** Every Purchase row, in the table's order. */
    public static List<PurchaseRecord> readAll(SqlDatabase connection) {
        QueryCursor cursor = connection.query("SELECT * FROM Purchase");
        try {
            int orderId = ColumnIndexes.getColumnIndex(cursor, "order_id");
            int sku = ColumnIndexes.getColumnIndex(cursor, "sku");
            int purchaseTime = ColumnIndexes.getColumnIndex(cursor, "purchase_time");
            int purchaseToken = ColumnIndexes.getColumnIndex(cursor, "purchase_token");
            int jwt = ColumnIndexes.getColumnIndex(cursor, "jwt");
            int flags = ColumnIndexes.getColumnIndex(cursor, "flags");
            ArrayList<PurchaseRecord> records = new ArrayList<>();
            while (cursor.moveToNext()) {
                records.add(new PurchaseRecord(cursor.getString(orderId), cursor.getString(sku),
                        cursor.getLong(purchaseTime), cursor.getString(purchaseToken),
                        cursor.isNull(jwt) ? null : cursor.getString(jwt), (int) cursor.getLong(flags)));
            }
            return records;
        } finally {
            cursor.close();
        }
    }
}
