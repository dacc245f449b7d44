package app.core

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.SystemClock
import dralalio.launcher.analytics.RetentionEventsWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LauncherDefaultManager(
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val preferences: SharedPreferences,
    source: ConfigSource,
    private val scope: EventScope,
    private val appScope: CoroutineScope,
    host: HostParams
) : StateRefresher, StartListener, DefaultSettingsSource {

    /**
     * Date when the user started the launcher for the first time.
     */
    val firstStartDate: Long by Preference(preferences, FIRST_START_TIME, System.currentTimeMillis(), 2)

    /**
     * Date when the user last set launcher as default.
     */
    var lastSetAsDefaultDate: Long by Preference(preferences, LAST_SET_AS_DEFAULT_DATE, 0L, 2)
        private set

    /**
     * True if the launcher was the default at the last check.
     */
    private var isLauncherDefaultCached: Boolean by preferences.booleanPreference(WAS_LAUNCHER_DEFAULT, true)

    private var launcherDefaultCached = false

    /**
     * Listeners that are notified when the update state or the launcher default state has changed.
     */
    val listeners = CallbackList<LauncherDefaultListener>()

    /** Whether players wait to load their media until asked (AudioPlayer); nothing sets it yet. */
    @JvmField
    var deferLoading = false

    private val mutex = CoroutineRunner()
    private var nextUpdateTime = 0L

    init {
        host.lifecycle.updateListeners.add(this)
        remoteConfig.updateListeners.add(this)
    }

    /**
     * Returns true if the current launcher version is expired (by max age, minimum version or blacklist.)
     */
    fun isUpdateRequired(): Boolean {
        val now = System.currentTimeMillis()
        // Fallback is 180 * 24 * 60 * 60 * 1000 = 15,552,000,000 ms; the 1000L makes the product
        // Long.
        val expiration = remoteConfig.getLong(VERSION_EXPIRATION_LENGTH) ?: (180 * 24 * 60 * 60 * 1000L) // 180 days
        if (now > (BUILD_TIMESTAMP + expiration)) {
            return true
        }
        val minVer = remoteConfig.getLong(MIN_VERSION)
        // A missing min version imposes no minimum.
        return (minVer != null && VERSION_CODE < minVer) || isBlacklistedVersion()
    }

    fun isPromptSuppressed() = preferences.getBoolean(SUPPRESS_SET_LAUNCHER_PROMPT, false)

    fun setSuppressSetLauncherPrompt(suppress: Boolean) {
        // Writes and notifies only when the value actually changes.
        if (suppress != isPromptSuppressed()) {
            preferences.putBoolean(SUPPRESS_SET_LAUNCHER_PROMPT, suppress)
            val callbacks = listeners.callbacks
            if (callbacks.isNotEmpty()) {
                for (i in callbacks.lastIndex downTo 0) {
                    callbacks[i].onLauncherDefaultChanged(isLauncherDefaultCached, isPromptSuppressed())
                }
            }
        }
    }

    /**
     * Resolves the current home activity off the main thread and checks whether it belongs to this launcher.
     */
    private suspend fun checkLauncherDefault(): Boolean {
        val info: ActivityInfo? = withContext(Dispatchers.IO) {
            val homeIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            context.packageManager.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
        }
        // An unresolved home intent yields null, which counts as not default.
        return info?.packageName == LAUNCHER_PACKAGE
    }

    suspend fun refreshLauncherDefault(suppress: Boolean): Boolean {
        // The package manager lookup runs before the lock is taken, so the IO work never holds the
        // mutex.
        val isDefault = checkLauncherDefault()
        // Serialize concurrent refreshes while the cached launcher default state is updated.
        mutex.lock()
        val stateChanged = try {
            // The first check of an install only records the state: it changed from none.
            if (!preferences.contains(WAS_LAUNCHER_DEFAULT)) isLauncherDefaultCached = isDefault
            (isLauncherDefaultCached != isDefault).also {
                if (it) {
                    isLauncherDefaultCached = isDefault
                    val callbacks = listeners.callbacks
                    if (callbacks.isNotEmpty()) {
                        for (i in callbacks.lastIndex downTo 0) {
                            callbacks[i].onLauncherDefaultChanged(isDefault, isPromptSuppressed())
                        }
                    }
                    if (isDefault) {
                        // Stamped only on a change to default, not on every check that finds it
                        // default.
                        lastSetAsDefaultDate = System.currentTimeMillis()
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
        // Events are sent after unlocking, using the result captured under the lock.
        if (stateChanged) {
            if (isDefault) {
                RetentionEventsWorker.onLauncherSet(scope, preferences, this)
            } else {
                scope.send(EventType.RETENTION_EVENTS)
            }
        }
        // && binds tighter than ||, so a non-default launcher counts as handled only when the
        // caller passes suppress and the user has suppressed the prompt.
        return isDefault || suppress && isPromptSuppressed()
    }

    override fun onStart() {
    }

    override fun refreshState() {
        val updateRequired = isUpdateRequired()
        // Listeners hear about the update-required result only when it flips.
        if (launcherDefaultCached != updateRequired) {
            launcherDefaultCached = updateRequired
            val callbacks = listeners.callbacks
            if (callbacks.isNotEmpty()) {
                for (i in callbacks.lastIndex downTo 0) {
                    callbacks[i].onStateChanged()
                }
            }
        }
    }

    /**
     * Returns true if the current launcher version is in the blacklisted versions list. Always returns false if the
     * blacklisted versions list is null or empty.
     */
    private fun isBlacklistedVersion(): Boolean {
        val list = remoteConfig.getList(BLACKLISTED_VERSIONS)
        return list != null && list.isNotEmpty() && VERSION_CODE in list
    }

    override fun onPeriodicCheck() {
        // elapsedRealtime is monotonic, so wall-clock changes cannot skip or repeat the daily
        // check; nextUpdateTime starting at 0 makes the first call run.
        val now = SystemClock.elapsedRealtime()
        if (now > nextUpdateTime) {
            nextUpdateTime = now + DAY_MILLIS
            refreshState()
        }
        // The default check runs on every periodic call, unlike the daily state refresh.
        appScope.launch {
            refreshLauncherDefault(true)
        }
    }

    companion object {

        private const val WAS_LAUNCHER_DEFAULT = "dralalio.launcher.key.WAS_LAUNCHER_DEFAULT"
        private const val LAST_SET_AS_DEFAULT_DATE = "dralalio.launcher.key.LAST_SET_AS_DEFAULT_DATE"
        private const val SUPPRESS_SET_LAUNCHER_PROMPT = "dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT"
        private const val FIRST_START_TIME = "dralalio.launcher.key.FIRST_START_TIME"
        const val VERSION_EXPIRATION_LENGTH = "app_version_expiration_length"
        const val MIN_VERSION = "min_version"
        const val BLACKLISTED_VERSIONS = "blacklisted_versions"
        private const val LAUNCHER_PACKAGE = "dralalio.launcher"
        private const val VERSION_CODE = 1643
        private const val BUILD_TIMESTAMP = 1794391486556L
        private const val DAY_MILLIS = 86400000L
    }
}
