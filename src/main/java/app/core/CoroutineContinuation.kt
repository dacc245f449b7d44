package app.core

/** The continuation of a suspending call: kotlin.coroutines.Continuation. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
