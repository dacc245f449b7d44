package app.core

/** A database connection that runs a block in a transaction of the given mode. */
interface PageConnection {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(mode: TransactionMode, block: suspend (Any?) -> R): R
}
