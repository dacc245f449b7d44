package dralalio.launcher.secretcmd

import kotlinx.serialization.Serializable

/** One app's use in the debug-usage dump: its package, time in front and last use (ms). */
@Serializable
class `SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData`(
    val packageName: String,
    val totalTimeInForeground: Long,
    val lastTimeUsed: Long,
)
