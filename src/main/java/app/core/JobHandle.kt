package app.core

/** A launched coroutine: kotlinx.coroutines.Job. */
typealias JobHandle = kotlinx.coroutines.Job
