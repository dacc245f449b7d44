package app.core

/** The scope a suspend lambda runs in: kotlinx.coroutines' CoroutineScope. */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
