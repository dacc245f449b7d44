package common

import kotlinx.coroutines.CoroutineScope

/** The IO body of a background load (kind 1). */
class BackgroundLoad(private val loader: BackgroundLoader, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.load()
}
