/*
 * Runs the arcade easter egg flow as a resumable suspend body whose step is held in resumeLabel.
 * It first obtains an ArcadeConfigManager, reusing the one cached on owner or loading it on the
 * background dispatcher, then caches it back on owner. Next it reads the "disallow_arcade_game"
 * feature flag and hands the config, settings and enabled flag to ArcadeGameLambda. A true result
 * from that game body is logged as an analytics event.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.core

import kotlin.coroutines.Continuation

import android.content.SharedPreferences
import dralalio.launcher.theming.color_palette.ColorPalette
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ArcadeEasterEggLambda(
    @JvmField val owner: ArcadeOwner,
    @JvmField val floatingButton: FloatingActionButton,
    @JvmField val contentHolder: HeaderItem,
    @JvmField val palette: ColorPalette,
    @JvmField val threshold: Float,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    // Whether the arcade game is allowed, kept across the second suspension point (1 = allowed).
    @JvmField
    var arcadeEnabled: Int = 0

    // Suspension point to resume from.
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Copies the captured owner, views, palette and threshold into a fresh instance, so each run
     * starts with resumeLabel 0; the value argument is not used.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val palette = palette
        val threshold = threshold
        return ArcadeEasterEggLambda(owner, floatingButton, contentHolder, palette, threshold, completion)
    }

    /**
     * Labels are 0 on first entry, 1 on resume after the config load, and 2 on resume after the
     * game body; any other label fails the check.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = resumeLabel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val enabled: Int
        val outcome: Any?
        if (label == 2) {
            enabled = arcadeEnabled
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            val arcadeConfigManager: ArcadeConfigManager
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                arcadeConfigManager = result as ArcadeConfigManager
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                // Once a manager is cached on owner, later runs skip the background load and
                // finish this step without suspending.
                val cached = owner.arcadeConfigManager
                if (cached != null) {
                    arcadeConfigManager = cached
                } else {
                    // The label is set before the call so that, if withContext suspends,
                    // resumption enters the label 1 branch with the loaded manager passed as
                    // result.
                    resumeLabel = 1
                    val loaded = CoroutineRunner2.withContext(
                        AppDispatchers.background,
                        ArcadeOwnerTaskLambda(owner, null, 3),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                    arcadeConfigManager = loaded as ArcadeConfigManager
                }
            } else {
                Preconditions.check("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A freshly loaded manager is stored here, so the next run takes the cached path.
            owner.arcadeConfigManager = arcadeConfigManager
            // The game is disallowed only when the flag lookup equals true; a missing or
            // non-boolean value counts as allowed (1).
            enabled = if (!Comparisons.equals(owner.featureFlags.lookup("disallow_arcade_game"), true)) 1 else 0

            val showPopup = owner.showPopup
            val darkMode = owner.darkMode
            val arcadeSettings: SharedPreferences = owner.arcadeSettings
            // Locals do not survive suspension, so the flag is kept in a field; the label 2 branch
            // reads it back.
            arcadeEnabled = enabled
            resumeLabel = 2

            outcome = ScopeRunner.withState(
                ArcadeGameLambda(
                    floatingButton,
                    contentHolder,
                    palette,
                    threshold,
                    showPopup,
                    darkMode,
                    arcadeSettings,
                    enabled != 0,
                    arcadeConfigManager,
                    null
                ),
                this
            )
            if (outcome === suspended) {
                return suspended
            }
        }
        // A false outcome returns Unit with no further action.
        if (outcome as Boolean) {
            // A true outcome while the game is disallowed fails the check and returns null instead
            // of logging the event.
            if (enabled == 0) {
                Preconditions.check("Check failed.")
                return null
            }
            (owner.analytics as AnalyticsTracker).eventLog.send(
                EventType.START_EASTER_EGG_2023)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Starts a fresh copy at label 0 with Unit as the first result, so repeated invocations do not
     * share progress.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope?
        return (create(completion as Continuation<Any?>?, taskScope) as ArcadeEasterEggLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
