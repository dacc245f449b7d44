package common

import kotlinx.coroutines.CoroutineScope

/** The IO step of a refresh (kind 1). */
class IoTask(private val controller: RefreshController, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.prepare()
}
