package app.core

import kotlinx.coroutines.sync.Mutex

/** Lets one task at a time run: kotlinx.coroutines' Mutex (prepare locks, release unlocks). */
class CoroutineTaskRunner(private val mutex: Mutex = Mutex()) {
    suspend fun prepare() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}
