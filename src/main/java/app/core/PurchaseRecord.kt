package app.core

/**
 * A row of the Purchase table: one purchase as the store reported it, with the app's flags
 * (bit 1 purchased, 2 acknowledged, 8 no longer reported by the store, 64 auto-renewing, 512
 * past the still-active days).
 */
data class PurchaseRecord(
    @JvmField val orderId: String,
    @JvmField val sku: String,
    @JvmField val purchaseTime: Long,
    @JvmField val purchaseToken: String,
    @JvmField val jwt: String?,
    @JvmField val flags: Int,
) {
    /** The store no longer reports it (bit 8). */
    val isRemoved: Boolean get() = flags and 8 == 8

    /** Still reported by the store. */
    val isActive: Boolean get() = !isRemoved

    /** The store gave it a purchase time. */
    val isPurchased: Boolean get() = purchaseTime != 0L

    /** A promo-code purchase: the store gives those no order id, and nothing was paid. */
    val isFree: Boolean get() = orderId.isEmpty()

    companion object {
        /** Every Purchase row, in the table's order. */
        @JvmStatic
        fun readAll(connection: SqlDatabase): List<PurchaseRecord> {
            val cursor = connection.query("SELECT * FROM Purchase")
            try {
                val orderId = ColumnIndexes.getColumnIndex(cursor, "order_id")
                val sku = ColumnIndexes.getColumnIndex(cursor, "sku")
                val purchaseTime = ColumnIndexes.getColumnIndex(cursor, "purchase_time")
                val purchaseToken = ColumnIndexes.getColumnIndex(cursor, "purchase_token")
                val jwt = ColumnIndexes.getColumnIndex(cursor, "jwt")
                val flags = ColumnIndexes.getColumnIndex(cursor, "flags")
                val records = ArrayList<PurchaseRecord>()
                while (cursor.moveToNext()) {
                    records.add(PurchaseRecord(cursor.getString(orderId), cursor.getString(sku),
                        cursor.getLong(purchaseTime), cursor.getString(purchaseToken),
                        if (cursor.isNull(jwt)) null else cursor.getString(jwt), cursor.getLong(flags).toInt()))
                }
                return records
            } finally {
                cursor.close()
            }
        }
    }
}
