package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * A scope that coroutines are launched in: kotlinx.coroutines.CoroutineScope.
 */
public interface CoroutineScopeHolder extends CoroutineScope {
    /** Launches block (a suspend lambda over the scope) in this scope. */
    default kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
