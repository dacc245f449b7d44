package app.core

/** A job with a result: kotlinx.coroutines.Deferred. */
typealias DeferredJob = kotlinx.coroutines.Deferred<*>
