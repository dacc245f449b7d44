/*
 * Runs one of eight suspend tasks, chosen in invoke by the integer getPackageName. Cases 0, 5, 6,
 * 7 and the else branch build a drawable from a Context held in setupState. Cases 1 through 4
 * change preferences, onboarding flags or stored data, and return Unit. onEvent holds each case's
 * main object and setupState its companion, both cast unchecked, so a wrong pairing fails with
 * ClassCastException only when invoke runs. The boolean getApplicationContext means something
 * different in each case.
 */
package app.core

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of several setup tasks; [getPackageName] selects the task and
 * [onEvent] / [setupState] carry the objects that task works on.
 */
class LauncherSetupJob(
    val onEvent: Any?,
    val setupState: Any?,
    val getApplicationContext: Boolean,
    val getPackageName: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes the case at 4 with the flag false; case 4 never reads the flag.
     */
    constructor(coordinator: SyncCoordinator, callback: CompletionCallback) :
        this(coordinator, callback, false, 4)

    /**
     * Moves the case index to the front; nothing checks that index fits the types of first and
     * second.
     */
    constructor(index: Int, first: Any?, second: Any?, flag: Boolean) :
        this(first, second, flag, index)

    /**
     * Selects case 3, where the flag picks disabling (false) or enabling (true) the icon
     * assistant.
     */
    constructor(flag: Boolean, repository: AccountRepository, target: AssistantTarget) :
        this(repository, target, flag, 3)

    /**
     * Any value outside 0..7, negatives included, falls to the else branch and is loaded as an app
     * icon.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (getPackageName) {
            0 -> {
                val dp = onEvent as ItemPredicateB
                // A null result from loadValuesMap returns null without reaching the tip renderer.
                val launchIntent = ItemPredicateB.loadValuesMap(
                    dp, setupState as Context, getApplicationContext
                ) as Drawable?
                if (launchIntent != null) {
                    return tipRenderer(dp.lifecycle).onBundleDismissed(
                        launchIntent, dp.tipDispatcher, dp.sessionTracker, dp.timeSource,
                    )
                }
                return null
            }
            1 -> {
                val vmi = onEvent as CalendarArgs
                // A denied permission skips every step below, but the case still returns Unit.
                val calendarPermissionGranted = (vmi.permissionHost as PermissionRequester)
                    .requestPermission(Manifest.permission.READ_CALENDAR) as Boolean

                if (calendarPermissionGranted) {
                    // With the flag set, the calendar-events preference is left untouched, while
                    // the onboarding flags and tip view still update.
                    if (!getApplicationContext) {
                        Messages.putBoolean(vmi.listener, "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", true)
                    }

                    (vmi.onboardingManager as OnboardingManager).updateFlags(true, 1L)

                    (setupState as TipViewHost).createTipView()
                }
                return Unit
            }
            2 -> {
                val controller = onEvent as ItemSyncController
                // With LazyThreadSafetyMode.NONE neither loader is synchronized, and each is built
                // only if the block reads it.
                val firstLoader = lazy(LazyThreadSafetyMode.NONE, ItemSyncLoader(controller, 0))
                val secondLoader = lazy(LazyThreadSafetyMode.NONE, ItemSyncLoader(controller, 1))
                // The settings snapshot is taken once, before the transaction, and passed into the
                // block.
                val snapshot = (controller.settings as SettingsStore).snapshot()
                val database = controller.database
                val block = ItemSyncBlock(
                    setupState as Collection<*>, getApplicationContext, controller, snapshot,
                    firstLoader, secondLoader,
                )
                (database as TransactionRunner).runTransaction(2, block)
                // A true flag skips the refresh; with false, refresh(false) runs after
                // runTransaction returns.
                if (getApplicationContext) {
                    return Unit
                }
                controller.refresh(false)
                return Unit
            }
            3 -> {
                val ley = onEvent as AccountRepository
                val onboardingManager = ley.onboardingManager
                val preferences = ley.preferences
                // The disable path clears the enabled key and its date key and updates onboarding
                // the same way as enabling, with no consent check.
                if (!getApplicationContext) {
                    val editor = preferences.edit()
                    editor.putBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", false)
                    editor.remove("dralalio.launcher.key.ICON_ASSISTANT_ENABLED_DATE")
                    editor.apply()
                    (onboardingManager as OnboardingManager).updateFlags(true, 32768L)
                    return Unit
                }
                val consent = ley.categorizationConsent
                // Ask for consent only when app categorization was not already permitted.
                val granted = if (!consent.preferences.getBoolean(
                        "dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", false
                    )
                ) {
                    consent.request(ConsentFeature.ICON_ASSISTANT)
                } else {
                    true
                }
                // A refused consent returns before any preference is written, so the assistant
                // keeps its earlier state.
                if (!(granted as Boolean)) {
                    return Unit
                }
                val editor = preferences.edit()
                editor.putBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", true)
                // The enable time is stored as wall-clock epoch milliseconds.
                editor.putLong("dralalio.launcher.key.ICON_ASSISTANT_ENABLED_DATE", System.currentTimeMillis())
                editor.apply()
                (onboardingManager as OnboardingManager).updateFlags(true, 32768L)
                val target = setupState as AssistantTarget
                // Example: with autocorrect enabled, the target gets IA_AUTOCORRECT_AND_RESTORE;
                // otherwise it gets IA_AUTO_RESTORE.
                val mode = if ((ley.autocorrect as AutocorrectSettings).isEnabled()) {
                    RestoreMode.IA_AUTOCORRECT_AND_RESTORE
                } else {
                    RestoreMode.IA_AUTO_RESTORE
                }
                ley.applyRestoreMode(target, mode)
                return Unit
            }
            4 -> {
                val coordinator = onEvent as SyncCoordinator
                // The import runs on the IO dispatcher only when changes are pending, and it is
                // awaited. flush and complete run in both cases, after any import.
                val hasChanges = coordinator.source.hasPendingChanges() as Boolean
                if (hasChanges) {
                    withContext(Dispatchers.IO, ImportJob(coordinator, null, 3))
                }
                (coordinator.store as StoreImpl).flush()
                (setupState as CompletionCallback).complete()
                return Unit
            }
            5 -> {
                val item = onEvent as CustomIconItem
                // A null drawable from the provider ends the case with null.
                val drawable = item.iconProvider(setupState as Context) as Drawable? ?: return null
                val loader = item.lifecycle
                // A drawable that is already prepared is only shaped by the tip renderer. Any
                // other drawable goes through IconLoader with a default transform.
                if (drawable is PreparedIconDrawable) {
                    return tipRenderer(loader).renderIcon(drawable, item.iconConfig.shape)
                }
                return IconLoader.load(
                    loader, setupState as Context, item, DefaultIconTransform(1, 7, null), getApplicationContext
                ) as Drawable?
            }
            6 -> {
                val item = onEvent as ShortcutIconItem
                // Cases 6, 7 and else differ only in item type and transform task, and each passes
                // the flag to IconLoader unchanged.
                return IconLoader.load(
                    item.lifecycle, setupState as Context, item, IconTransformTask(item, null, 9),
                    getApplicationContext,
                )
            }
            7 -> {
                val item = onEvent as WidgetIconItem
                return IconLoader.load(
                    item.lifecycle, setupState as Context, item, IconTransformTask(item, null, 10),
                    getApplicationContext,
                )
            }
            else -> {
                val item = onEvent as AppIconItem
                val context = setupState as Context
                return IconLoader.load(
                    item.lifecycle, context, item, ContextIconTransformTask(item, context, null, 11),
                    getApplicationContext,
                )
            }
        }
    }

    /** The tip renderer of the DI container that owner (a ScopeProvider) reaches. */
    private fun tipRenderer(owner: Any?) =
        ((owner as ScopeProvider).getKoin() as Store).get(ClassRefs.of(TipRenderer::class.java), null, null) as TipRenderer
}
