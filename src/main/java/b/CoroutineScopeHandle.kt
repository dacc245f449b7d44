package b

/** The scope a LauncherTaskLambda runs in: kotlinx.coroutines' CoroutineScope. */
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
