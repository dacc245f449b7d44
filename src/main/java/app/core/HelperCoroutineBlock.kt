package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Collects the debug usage data and posts its dump. */
class HelperCoroutineBlock(
    @JvmField val runner: SecretCommandRunner,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runner.submitDebugUsage()
}
