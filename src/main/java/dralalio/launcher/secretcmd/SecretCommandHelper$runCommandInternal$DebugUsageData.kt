package dralalio.launcher.secretcmd

import kotlinx.serialization.Serializable

/** The debug-usage dump: when it was collected and each app's use over the day before. */
@Serializable
class `SecretCommandHelper$runCommandInternal$DebugUsageData`(
    val collectedAt: Long,
    val items: List<`SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData`>,
)
