package app.core

/** A coroutine dispatcher: kotlinx.coroutines.CoroutineDispatcher. */
typealias DispatcherContext = kotlinx.coroutines.CoroutineDispatcher
