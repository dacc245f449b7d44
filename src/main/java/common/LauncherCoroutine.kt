/*
 * Runs one of several small suspend bodies chosen by the integer kind, each casting target to the
 * type that body expects and calling into it. Kinds 0 to 11 have their own branches, and any other
 * value falls through to the background load. The secondary constructor fixes kind at 8 and stores
 * which, so which matters only for the wallpaper branch. A target that doesn't match its kind
 * fails the cast with ClassCastException.
 */
package common

import android.app.WallpaperManager
import app.core.ValueHolder
import dralalio.launcher.themes.ThemesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds several small coroutine bodies; [kind] picks the one that runs
 * against [target].
 */
class LauncherCoroutine(
    private val target: Any?,
    private val kind: Int
) {

    /** Which wallpaper to read, used only by the wallpaper body. */
    private var which: Int = 0

    /**
     * Kind is fixed at 8, so invoke reads wallpaper colors from manager; the primary constructor
     * leaves which at 0.
     */
    constructor(manager: WallpaperManager, which: Int) : this(manager as Any?, 8) {
        this.which = which
    }

    /**
     * No branch reads receiver; most branches return Unit, while kinds 8, 10 and the fallback
     * return their call's result.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val controller = target as TextColorController
            // The holder is captured before loadSettings so the stored mode can be written into it
            // once the status flow emits.
            val darkTextMode = controller.darkTextMode
            controller.loadSettings()
            if (awaitFirst(FlowTransform(controller.statusFlow, 2)) is ReadyStatus) {
                darkTextMode.value = controller.preferences.getInt("dralalio.launcher.key.DARK_TEXT_MODE", 0)
            }
            val wallpaperState = awaitFirst(FlowTransform(controller.wallpaperStateFlow, 2))
            // Only pick a text mode from the wallpaper when none was chosen yet
            if (wallpaperState.wallpaper != null && darkTextMode.value == 0) {
                // Bit 0 of colorHints decides the mode: hints 5 give mode 2, hints 4 give mode 1.
                controller.setTextMode(if ((wallpaperState.colors.colorHints and 1) != 1) 1 else 2)
            }
            Unit
        }
        1 -> {
            (target as ThemesActivity).loadThemes()
            Unit
        }
        2 -> {
            (target as ContentLoader).load()
            Unit
        }
        3 -> {
            val helper = target as PrivateSpaceHelper
            AppListLoader.reload(
                helper.repository,
                helper.profileManager,
                helper.store,
                false,
                ProfileType.PRIVATE_SPACE
            )
            // Runs only after the reload returns, so the dispatched action follows the refreshed
            // private-space list.
            helper.dispatcher.dispatch(helper.actions.find(21), helper.state.anchor)
            Unit
        }
        4 -> {
            (target as Synchronizer).sync()
            Unit
        }
        5 -> {
            val controller = target as UsageBreakerController
            val choice = showChoiceDialog(controller.dialogHost, SurveyPrompt(0))
            // The survey is marked shown and no longer pending before it opens; choice 2 leaves
            // everything unchanged.
            when (choice.ordinal) {
                0 -> controller.postponeSurvey()
                1 -> {
                    controller.surveyShown = true
                    controller.surveyPending = false
                    controller.navigator.open(Destination.USAGE_BREAKER_SURVEY, controller)
                }
                2 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        6 -> {
            // Keeps the registration alive until the coroutine is cancelled
            try {
                awaitCancellation()
            } finally {
                (target as ListenerHolder).registration.release()
            }
        }
        7 -> {
            val observer = target as StateObserver
            val flow = BlockFlow(5, SnapshotBlock(StateReader(11, observer), null))
            val keySelector = KeySelector(EquivalenceDefaults.DEFAULT, 2)
            flow.collect(ChangeCollector(ValueHolder(), keySelector, 6))
            Unit
        }
        8 -> readWallpaperColors(target as WallpaperManager, which)
        9 -> {
            val controller = target as RefreshController
            withContext(Dispatchers.IO, IoTask(controller, null, 1))
            // The IO task has finished by now, and the previous refresh job is cancelled before
            // the new one starts.
            controller.refreshJob?.cancel()
            controller.refreshJob = controller.scope.launch(block = RefreshBlock(controller, null))
            Unit
        }
        10 -> (target as LocationFeature).permissions.request("android.permission.ACCESS_COARSE_LOCATION")
        11 -> {
            (target as DataOwner).repository.refresh()
            Unit
        }
        else -> withContext(Dispatchers.IO, BackgroundLoad(target as BackgroundLoader, null, 1))
    }
}
