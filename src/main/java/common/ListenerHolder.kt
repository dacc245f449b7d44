package common

/** Keeps a registration alive while its coroutine runs (LauncherCoroutine kind 6). */
class ListenerHolder(@JvmField val registration: Registration) {
    fun interface Registration {
        fun release()
    }
}
