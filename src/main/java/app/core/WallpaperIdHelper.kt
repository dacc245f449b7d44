package app.core

import android.app.WallpaperManager
import android.os.Bundle
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

/**
 * Reads wallpaper IDs from [WallpaperManager], either timed for a performance event
 * or bounded by a timeout.
 */
abstract class WallpaperIdHelper {
    companion object {
        @JvmField
        var enabled: Boolean? = null

        /**
         * Returns the wallpaper ID for [which] and logs how long the query took.
         * Returns null if the query throws a [NullPointerException].
         */
        @JvmStatic
        fun getWallpaperId(m: WallpaperManager, which: Int): Int? {
            // Only NullPointerException is caught; any other exception from the query reaches the
            // caller.
            try {
                val start = TimeSource.Monotonic.markNow()
                val id = m.getWallpaperId(which)
                // Timing covers only the getWallpaperId call, and nothing is logged when that call
                // throws.
                val elapsed = start.elapsedNow()
                val bundle: Bundle = bundleOf(
                    Pair("duration_ns", elapsed.inWholeNanoseconds),
                    Pair("which", which)
                )
                Analytics.log(bundle, "perf_get_wallpaper_id")
                return id
            } catch (e: NullPointerException) {
                ErrorReporter.report(e)
                return null
            }
        }

        /**
         * Starts the wallpaper ID query on [scope] and blocks the calling thread for its result.
         */
        @JvmStatic
        fun getWallpaperIdWithTimeout(
                m: WallpaperManager,
                scope: TaskScope,
                timeout: Duration = 100.toDuration(DurationUnit.MILLISECONDS)
        ): Int? {
            // This always queries FLAG_SYSTEM, whatever the caller wants. The query is started
            // before the blocking wait begins.
            val result: Deferred<Int?> = scope.async(DispatcherHolder.io()) {
                getWallpaperId(m, WallpaperManager.FLAG_SYSTEM)
            }
            // Blocks the calling thread for up to timeout (100 ms by default). A timeout and a
            // null ID both return null.
            return runBlocking(EmptyCoroutineContext) {
                withTimeoutOrNull(timeout) {
                    result.await()
                }
            } as Int?
        }

        /**
         * Queries the wallpaper ID for [which] on its own scope and waits at most [timeoutMs].
         * Reports an error and returns null when the wait times out.
         */
        @JvmStatic
        suspend fun awaitWallpaperId(
            m: WallpaperManager,
            which: Int,
            timeoutMs: Long
        ): Int? {
            val def: Deferred<Int?> = CoroutineScope(DispatcherHolder.io()).async {
                getWallpaperId(m, which)
            }
            // Only a timeout is reported. A null ID from the query is returned without a report.
            return try {
                withTimeout(timeoutMs) {
                    def.await()
                }
            } catch (e: TimeoutCancellationException) {
                ErrorReporter.report(
                    IllegalStateException("Querying the wallpaper ID took too long to complete", e)
                )
                null
            }
        }
    }

    abstract fun select(name: String, items: List<*>): List<*>
}
