/*
 * Decides whether the in-app review prompt may be shown and, if so, requests it through the Play
 * review API. Both progress reports and direct requests go through shouldSkipPrompt first.
 * updateProgress keeps the highest clamped progress on a ProgressTrigger and starts at most one
 * job on it, and the callback given to that trigger calls requestReview. A successful review
 * request stores the current time in preferences, which shouldSkipPrompt later compares against a
 * 30-day gap.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

class RatePromptManager(
    progressDebouncer: ProgressDebouncer,
    progressSource: ProgressSource,
    private val context: Context,
    private val preferences: SharedPreferences,
    private val remoteConfig: RemoteConfig,
    private val installTracker: InstallTracker,
    private val scopeHolder: CoroutineScopeHolder,
    private val appInfo: AppInfo,
) : RatePrompter {

    private val progressTrigger = ProgressTrigger(progressSource, progressDebouncer, scopeHolder) {
        requestReview()
    }

    /**
     * The review manager is built on first use, without locking between threads.
     */
    private val reviewManager by lazy(LazyThreadSafetyMode.NONE) {
        ReviewManagerFactory.create(context)
    }

    override suspend fun requestReview() {
        if (shouldSkipPrompt()) {
            return
        }

        if (installTracker.canShowReview()) {
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The timestamp is written only when the review request succeeds, before the
                    // flow is launched, so the 30-day gap counts from that moment.
                    preferences.edit()
                        .putLong("dralalio.launcher.key.LAST_RATE_PROMPT_SHOWN_DATE", System.currentTimeMillis())
                        .apply()
                    // Launching the flow needs an Activity, so this cast fails unless the injected
                    // context is one.
                    reviewManager.launchReviewFlow(context as Activity, task.result)
                }
            }
        }
    }

    override fun updateProgress(progress: Double) {
        // Zero or negative progress is dropped, and the outer check makes the inner one below
        // always hold.
        if (!shouldSkipPrompt() && !(progress <= 0.0)) {
            val trigger = progressTrigger
            if (!(progress <= 0.0)) {
                // Keep the highest progress seen so far, clamped to 0..1
                val clamped = progress.coerceIn(0.0..1.0)
                // The maximum only grows: with a stored 0.4, a report of 0.3 leaves 0.4, while 1.5
                // is clamped and stored as 1.0.
                if (clamped >= trigger.maxProgress) {
                    trigger.maxProgress = clamped
                }
                // While a job exists, later calls only raise maxProgress for that job to read.
                if (trigger.job == null) {
                    trigger.job = trigger.scope.launch {
                        trigger.emitProgress()
                    }
                }
            }
        }
    }

    companion object {
        val minDaysBetweenPrompts = 30.days
        val oneDay = 1.days
    }

    /** Returns true when the rate prompt must not be shown right now. */
    fun shouldSkipPrompt(): Boolean {
        // A missing timestamp defaults to 0, so a device that has never shown the prompt passes
        // the gap. One shown 10 days ago fails it and is skipped.
        if (System.currentTimeMillis() - preferences.getLong("dralalio.launcher.key.LAST_RATE_PROMPT_SHOWN_DATE", 0L) >= minDaysBetweenPrompts.inWholeMilliseconds) {
            val tracker = installTracker as InstallTrackerImpl
            // Clamping to zero keeps a first-install time in the future from making the span
            // negative.
            val timeSinceFirstInstall = (System.currentTimeMillis() - tracker.firstInstallTime()).coerceAtLeast(0L).milliseconds

            // The remote value is in days, and one day is used when it is absent.
            val newUserBlockSpan = remoteConfig.getInt("block_prompt_for_new_users_time_span_days")?.days
                ?: oneDay

            if (timeSinceFirstInstall < newUserBlockSpan) {
                val showToNewProUsers = remoteConfig.getBoolean("rate_prompt_show_to_new_pro_users") ?: false
                // New users are only prompted if they are pro and the remote flag allows it
                if (!(appInfo as DefaultAppInfo).proState().isPro || !showToNewProUsers) {
                    return true
                }
            }

            // The prompt is allowed only if the tracker has not disabled it and the remote flag is
            // explicitly true.
            if (!tracker.ratePromptDisabled && remoteConfig.getBoolean("show_rate_prompt") == true) {
                return false
            }
        }

        return true
    }
}
