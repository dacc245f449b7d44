package common

/** Observes a snapshot state and hands on its changes (LauncherCoroutine kind 7). */
class StateObserver(@JvmField val read: () -> Any?, @JvmField val onChange: (Any?) -> Unit)
