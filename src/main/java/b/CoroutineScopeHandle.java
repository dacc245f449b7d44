package b;

import kotlinx.coroutines.CoroutineScope;

/** The scope a LauncherTaskLambda runs in: a kotlinx.coroutines CoroutineScope. */
public interface CoroutineScopeHandle extends CoroutineScope {
}
