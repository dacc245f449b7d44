package app.core

/**
 * A cold source of values that runs when collected: invoke hands the values to the collector and
 * returns when the source is done.
 */
interface SuspendAction : CallbackBase {
    suspend fun invoke(collector: Any?)

    /** Runs the source with no collector: a session's action under its lock (CrossfadeLoader). */
    fun execute(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val run = SuspendAction::invoke as Function3<SuspendAction, Any?, kotlin.coroutines.Continuation<Any?>, Any?>
        return run(this, null, completion)
    }
}
