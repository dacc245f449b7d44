/*
 * Gathers debug usage data off the main thread, encodes it as pretty-printed JSON and posts it
 * with the Koin-provided OnDeviceAi as a report task; a second helper loads repository data on the
 * IO dispatcher.
 */
package app.core

import dralalio.launcher.secretcmd.`SecretCommandHelper$runCommandInternal$DebugUsageData` as DebugUsageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

// Serializes the collected usage data and posts it as a report task.
internal suspend fun SecretCommandRunner.submitDebugUsage() {
    val data = withContext(Dispatchers.IO) { collectDebugUsageData() }
    val jsonString = Json { prettyPrint = true }.encodeToString(DebugUsageData.serializer(), data)
    val onDeviceAi = GlobalContext.get().get<OnDeviceAi>()
    (getCoroutineScope() as ReportQueue).post(ReportTask(19, jsonString, onDeviceAi))
}

internal suspend fun SecretCommandRunner.loadRepositoryData(): Any? {
    // The cast throws ClassCastException unless repository is a DefaultRepository.
    val store = repository as DefaultRepository
    return withContext(Dispatchers.IO) { store.load() }
}
