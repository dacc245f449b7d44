package app.core

import android.database.SQLException

// Inside an open transaction nothing is checked; database errors yield an empty set.
internal suspend fun PageLoader.loadPageSet(connection: PageConnection): Set<Any>? {
    // Only SQLException is caught; any other exception from load reaches the caller.
    if (connection.inTransaction()) return emptySet()
    return try {
        @Suppress("UNCHECKED_CAST")
        connection.withTransaction(TransactionMode.IMMEDIATE) { scope -> load(scope) } as Set<Any>?
    } catch (e: SQLException) {
        emptySet()
    }
}
