package app.core

/**
 * A cold source of values that runs when collected: invoke hands the values to the collector and
 * returns when the source is done.
 */
interface SuspendAction {
    suspend fun invoke(collector: Any?)
}
