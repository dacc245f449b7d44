package app.core

/** A step of an intro sequence: nothing, typed text or the iris. */
enum class Step { NONE, TYPE, IRIS }

/** Runs the steps of an intro sequence, each with its index. */
interface Runner {
    suspend fun runType(context: SequenceContext, index: Int)

    suspend fun runIris(context: SequenceContext, index: Int)
}

/** What the steps of an intro sequence run in. */
interface SequenceContext
