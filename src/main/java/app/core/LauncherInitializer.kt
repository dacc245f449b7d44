/*
 * Records a database sync time in preferences and runs a one-time launcher reinitialization that
 * can refresh icons and then asks the app flow manager to retrieve icons and labels. The
 * constructor turns the reinitialization type into label and icon flags. When updateTimestamp is
 * true, it writes the time at once and starts reinitialize on initScope; otherwise the caller must
 * call reinitialize, which writes the time itself. The initialized flag makes a second
 * reinitialize call throw.
 */
package app.core

import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.edit
import dralalio.launcher.savesystem.Database

class LauncherInitializer(
    val reinitializationType: ReinitializationType?,
    val updateTimestamp: Boolean,
    initScope: TaskScope,
    val prefs: SharedPreferences,
    val worker: Database,
    val iconLoader: IconLoader,
    val labelLoader: IconLabelLoader,
    val propertyLoader: AppPropertyLoader,
    val flow: AppFlowManager,
    val state: StateMonitor,
    val launcher: NavigableLauncher,
    val packageManager: PackageManager,
    val reinitCoroutine: LauncherReinitializationCoroutine,
    val reinitTimer: ReinitTimer
) {
    companion object {
        private const val KEY_LAST_DB_SYNCED_TIME: String = "dralalio.launcher.key.LAST_UPDATED_DB_TIME"
    }

    /**
     * Initializers run in declaration order, so this reads the time before the init block
     * overwrites it: it holds the previous sync time, or 0 if none was stored.
     */
    val lastUpdatedTime: Long = prefs.getLong(KEY_LAST_DB_SYNCED_TIME, 0L)

    /**
     * The initialization type.
     */
    enum class ReinitializationType {
        /**
         * Refresh labels.
         */
        LABELS,
        /**
         * Refresh icons.
         */
        ICONS,
        /**
         * Refresh labels and icons.
         */
        ALL_PROPERTIES
    }

    /**
     * Do we need to refresh icons/labels?
     */
    val shouldRefreshLabels: Boolean
    val shouldRefreshIcons: Boolean

    /**
     * A flag to ensure that only a single initialization process can execute.
     */
    var initialized: Boolean = false

    init {
        // For example, ALL_PROPERTIES sets both flags, and a null type sets neither.
        shouldRefreshLabels = reinitializationType == ReinitializationType.LABELS || reinitializationType == ReinitializationType.ALL_PROPERTIES
        shouldRefreshIcons = reinitializationType == ReinitializationType.ICONS || reinitializationType == ReinitializationType.ALL_PROPERTIES
        if (updateTimestamp) {
            prefs.edit {
                putLong(KEY_LAST_DB_SYNCED_TIME, System.currentTimeMillis())
            }
            initScope.startJob {
                reinitialize()
            }
        }
    }

    /**
     * Runs the reinitialization; a second call fails.
     */
    suspend fun reinitialize() {
        if (!updateTimestamp) {
            // The timestamp was not written in the constructor.
            prefs.edit {
                putLong(KEY_LAST_DB_SYNCED_TIME, System.currentTimeMillis())
            }
        }
        // A second call throws IllegalStateException, but only after the timestamp above has
        // already been rewritten.
        check(!initialized)
        initialized = true
        Log2.logger.log("execute: reinitializationType=${when (reinitializationType) {
            null -> "null"
            ReinitializationType.ALL_PROPERTIES -> "ALL_PROPERTIES"
            ReinitializationType.ICONS -> "ICONS"
            ReinitializationType.LABELS -> "LABELS"
        }})")
        if (shouldRefreshIcons) {
            (reinitCoroutine as IconReinitializer).reinitIcons()
            // These casts require the concrete implementations; any other implementation throws
            // ClassCastException.
            val timer = reinitTimer as ReinitTimerImpl
            val startedMillis = timer.now()
            timer.startMillis = startedMillis
        }

        (flow as DefaultAppFlowManager).runUpdate(6) {
            // This retrieval runs for every reinitialization type, including null.
            iconLoader.retrieveIconsLabelsFirst(packageManager, this@LauncherInitializer)
        }
    }
}
