package common

import kotlinx.coroutines.CoroutineScope

/** The refresh job's body. */
class RefreshBlock(private val controller: RefreshController, private val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.refresh()
}
