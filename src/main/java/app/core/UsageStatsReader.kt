/*
 * Rebuilds the stretches when the screen was interactive from screen on/off usage events and
 * returns them as start-and-duration pairs. The suspend variant runs the same work on the Default
 * dispatcher. If no events come back, it reports a failure for a locked user or a missing usage
 * permission, and otherwise succeeds with an empty list.
 */
package app.core

import android.app.usage.UsageEvents
import android.app.usage.UsageEventsQuery
import android.app.usage.UsageStatsManager
import dralalio.launcher.usage.stats.UnknownAppUseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class UsageStatsReader(
    private val usageStatsManager: UsageStatsManager,
    private val permissionChecker: UsagePermissionChecker,
    private val userProfile: UserProfile,
) {
    suspend fun queryIntervalsSuspend(interval: Interval): Result<List<AppUsage>> = withContext(Dispatchers.Default) {
        queryIntervals(interval)
    }

    /** Collects the periods in which the screen was interactive within the given interval. */
    fun queryIntervals(interval: Interval): Result<List<AppUsage>> {
        // Counting starts at the interval start, as if the screen were already on.
        var sessionStart = interval.startMillis
        val endTime = interval.endMillis

        // Newer SDKs filter by event type at the source. On older ones all events arrive, and
        // types other than these two only advance lastTimestamp.
        val events = if (Sdk.supportsUsageEventsQuery) {
            usageStatsManager.queryEvents(
                UsageEventsQuery.Builder(sessionStart, endTime)
                    .setEventTypes(
                        UsageEvents.Event.SCREEN_INTERACTIVE,
                        UsageEvents.Event.SCREEN_NON_INTERACTIVE
                    )
                    .build()
            )
        } else {
            usageStatsManager.queryEvents(
                sessionStart,
                endTime
            )
        }

        // A null or empty stream is handled by the checks after this block.
        if (events != null && events.hasNextEvent()) {
            val usages = ArrayList<AppUsage>()

            // One Event instance is reused, and getNextEvent overwrites it on each pass.
            val event = UsageEvents.Event()
            var lastTimestamp = 0L
            // Because screenOn starts true, an OFF before any ON counts from the interval start.
            // With a start of 1000 and OFF at 5000, this gives a 4000 ms usage.
            var screenOn = true

            while (events.getNextEvent(event)) {
                val timestamp = event.timeStamp

                // Ignore events that arrive out of order
                if (timestamp < lastTimestamp) {
                    // A skipped event does not update lastTimestamp.
                    continue
                }

                when (event.eventType) {
                    UsageEvents.Event.SCREEN_INTERACTIVE -> {
                        // An ON while already on restarts the session, so the earlier stretch is
                        // not recorded.
                        sessionStart = timestamp
                        screenOn = true
                    }
                    UsageEvents.Event.SCREEN_NON_INTERACTIVE ->
                        if (screenOn) {
                            val duration = (timestamp - sessionStart).milliseconds
                            // Zero-length sessions are dropped.
                            if (duration > Duration.ZERO) {
                                usages += AppUsage(sessionStart, duration)
                            }
                            screenOn = false
                        }
                }

                lastTimestamp = timestamp
            }

            // The screen is still on at the end of the interval
            if (screenOn) {
                val duration = (endTime - sessionStart).milliseconds
                if (duration > Duration.ZERO) {
                    usages += AppUsage(sessionStart, duration)
                }
            }

            return Result.success(usages)
        }

        val profile = userProfile as CurrentUserProfile
        // A locked user is reported only on SDKs that need an unlocked user.
        if (!profile.userManager.isUserUnlocked(profile.userHandle) && Sdk.requiresUnlockedUser) {
            return Result.failure(UnknownAppUseException("User is not unlocked"))
        }

        if (!(permissionChecker as UsagePermissionCheckerImpl).isGranted()) {
            return Result.failure(UnknownAppUseException("Usage stats permission not granted"))
        }

        // When the user is unlocked and permission is granted, an empty stream means no screen
        // activity.
        return Result.success(emptyList())
    }
}
