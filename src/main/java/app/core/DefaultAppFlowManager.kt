package app.core

/** Runs the updates of the stored app list. */
class DefaultAppFlowManager : AppFlowManager {
    /** The kind of the update running or last run; 0 before any. */
    @Volatile
    var lastKind: Int = 0

    suspend fun runUpdate(kind: Int, block: suspend () -> Unit) {
        lastKind = kind
        block()
    }
}
