package app.core

/** The scope a coroutine runs in: kotlinx.coroutines.CoroutineScope. */
typealias ContextHolder = kotlinx.coroutines.CoroutineScope
