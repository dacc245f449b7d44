package app.core

/** How a transaction takes its lock, as SQLite's BEGIN DEFERRED, IMMEDIATE or EXCLUSIVE. */
enum class TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
