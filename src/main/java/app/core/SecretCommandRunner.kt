/*
 * Runs the launcher's secret commands for one home activity. A query is parsed into a
 * ParsedCommand against the command settings and may be confirmed in a dialog;
 * executeParsedCommand then branches on the action's enum ordinal to flip preferences, open
 * screens, start syncs or restart the process. Pinned shortcuts carry the command text and a hash
 * of it with a random token kept in SharedPreferences, and runCommandByName skips confirmation
 * only when that hash matches. Dependencies come from Koin, lazily through inject() or at each use
 * through get(), and runCommandIfEnabled shows any SecretCommandException raised during a run as a
 * dialog.
 */
package app.core

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import android.app.usage.UsageStatsManager
import android.widget.Toast
import androidx.core.content.edit
import androidx.core.os.bundleOf
import dralalio.launcher.R
import dralalio.launcher.niagarald.CommandSettingsImpl
import dralalio.launcher.notification.batching.BatchedNotificationsActivity
import dralalio.launcher.secretcmd.SecretCommandException
import dralalio.launcher.secretcmd.`SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData` as DebugItemInfoUsageData
import dralalio.launcher.secretcmd.`SecretCommandHelper$runCommandInternal$DebugUsageData` as DebugUsageData
import dralalio.launcher.themes.NoThemesActivity
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.util.exception.ClientIsOutdatedException
import java.util.Calendar
import java.util.Objects
import java.util.UUID
import kotlin.system.exitProcess
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Bound to one HomeActivity, which is the Context for toasts, intents and permission requests and
 * the owner of the screen manager used for fragment transactions. Many branches cast injected
 * interfaces to their Impl classes, so Koin must supply exactly those classes or the cast throws
 * ClassCastException.
 */
class SecretCommandRunner(private val activity: HomeActivity) : KoinComponent {

    /** What the commands' dialogs check their input with (ActionHandler 8 checks typed URLs). */
    @JvmField
    val source = SecretCommandSource()

    /**
     * A getter rather than a stored copy, so every use reads the same activity the runner was
     * built with.
     */
    private val context get() = activity
    val dialogHost: DialogHost by inject()
    private val launcherModeController: LauncherModeController by inject()
    private val reportSender: ReportSender by inject()
    /**
     * ParsedCommand.parse validates every query against these settings; command 79 reloads them.
     */
    private val settings by inject<CommandSettings>()
    private val widgetManager: WidgetManager by inject()
    val homeController: HomeScreenController by inject()
    /**
     * Holds the flags that many commands toggle, and the skip-confirmation token.
     */
    val prefs: SharedPreferences by inject()
    val maintenanceService: MaintenanceService by inject()
    private val premiumManager: PremiumManager by inject()
    private val debugOverlay: DebugOverlay by inject()
    private val launcherStatus: LauncherStatus by inject()
    /**
     * Built with the same activity; most ordinals without inline code delegate to its runCommandN
     * methods.
     */
    private val secretCommandActions = CommonPrefetchHost(activity)

    /**
     * Returns the stored token, or on the first read creates a random UUID, stores it and returns
     * it, so later reads agree until the preferences are cleared. Shortcut hashes depend on it, so
     * a new token makes every older shortcut ask for confirmation again.
     */
    val skipConfirmationToken: String
        get() {
            val prefKey = "dralalio.launcher.key.SECRET_COMMAND_SKIP_CONFIRMATION_KEY"
            return prefs.getString(prefKey, null) ?: UUID.randomUUID().toString().also {
                prefs.edit { putString(prefKey, it) }
            }
        }

    /**
     * Commands that flip a flag pass the value they get back, and the toast shows a check mark
     * with the enabled text or a cross with the disabled text.
     */
    fun showEnabledToast(enabled: Boolean) {
        Toast.makeText(context, if (enabled) "\u2705 ${context.getString(R.string.state_enabled)}" else "\u274c ${context.getString(R.string.state_disabled)}", Toast.LENGTH_SHORT).show()
    }

    /** Android 13 on, a notification shows only once POST_NOTIFICATIONS is granted, which only a request gets. */
    private fun askToNotify() {
        // The request returns at once and its answer is not awaited, so the caller's notification
        // is posted before the user has replied.
        if (android.os.Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }

    /**
     * Checks the command, then asks the system launcher to pin a shortcut for it. An empty name or
     * one that does not parse throws SecretCommandException, which runCommandIfEnabled shows as a
     * dialog.
     */
    suspend fun createShortcutForCommand(commandName: String) {
        if (commandName.isEmpty()) {
            throw SecretCommandException("You need to provide a command to create a shortcut for", null)
        }

        // The parsed value is discarded; only a null result matters, and it stops unknown commands
        // from getting a shortcut.
        ParsedCommand.parse(commandName, settings)
            ?: throw SecretCommandException("The command \"${commandName}\" for which you want to create a shortcut is invalid", null)

        // The shortcut opens the home screen with the command and its code, so it runs unconfirmed.
        val intent = Intent(context, HomeActivity::class.java).setAction(Intent.ACTION_VIEW)
            .putExtra(HomeActivity.EXTRA_SECRET_COMMAND, commandName)
            .putExtra(HomeActivity.EXTRA_SECRET_COMMAND_CODE, Objects.hash(commandName, skipConfirmationToken))
        // The id comes from the command text, so the same command always yields the same shortcut
        // id.
        val shortcut = ShortcutInfoCompat.Builder(context, "secret_command_$commandName")
            .setShortLabel("/$commandName").setIntent(intent).build()
        // No callback IntentSender is passed, so nothing here learns whether the user accepted the
        // pin.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
    }

    /**
     * Validates like createShortcutForCommand, then offers the command as a text link through the
     * system share sheet.
     */
    private fun shareCommand(commandName: String) {
        // The block runs only for an empty string, and throwing there means params is non-empty
        // from here on.
        val params = commandName.ifEmpty {
            throw SecretCommandException("You need to provide a command to share", null)
        }
        ParsedCommand.parse(params, settings)
            ?: throw SecretCommandException("The command \"$params\" which you want to share is invalid", null)

        // Encoded, so a "?", "#" or "/" in the parameters stays in the link's path.
        val commandUrl = "https://share.app.example/c/" + android.net.Uri.encode(params)
        // For params "a b" the title is "/a b" and the link ends in "a%20b", since Uri.encode
        // leaves letters, digits and dots as they are.
        val shareTitle = "/$params"
        val shareText = commandUrl

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TITLE, shareTitle)
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        // The chooser reuses the title, so the picker heading names the shared command.
        startActivitySafely(Intent.createChooser(sendIntent, shareTitle), context, null)
    }

    /**
     * codeHash is checked against the hash createShortcutForCommand stores in its intent; null
     * means the call did not come with a code.
     */
    suspend fun runCommandByName(query: String, codeHash: Int?) {
        val command = ParsedCommand.parse(query, settings)
        if (command == null) {
            // An unknown query shows a dialog and returns without throwing, so runCommandIfEnabled
            // is never reached.
            dialogHost.showDialog(UnknownCommandDialogContent(query, 19))
            return
        }

        // Confirmation is skipped only when a code was given and equals Objects.hash(query,
        // token). A shortcut for "x" made under token T carries hash("x", T); if the preferences
        // are wiped, a new token T2 gives hash("x", T2), which differs, so the user is asked.
        val shouldConfirm = codeHash == null || Objects.hash(query, skipConfirmationToken) != codeHash

        runCommandIfEnabled(command, shouldConfirm)
    }

    /**
     * Order matters: an outdated client shows an error and stops before any dialog, then
     * confirmation runs, and overlays are dismissed only after the user agrees, so a declined
     * command leaves the home screen unchanged.
     */
    suspend fun runCommandIfEnabled(cmd: ParsedCommand, needsConfirmation: Boolean) {
        if ((launcherStatus as LauncherStatusImpl).isClientOutdated) {
            get<ErrorHandler>().showError(ClientIsOutdatedException())
            return
        }
        if (needsConfirmation && !confirmCommand(cmd)) {
            return
        }
        homeController.dismissOverlays()
        try {
            executeParsedCommand(cmd)
        } catch (e: SecretCommandException) {
            dialogHost.showDialog(CommandDialogContent(21, e))
        }
    }

    /** Asks the user to confirm the command; returns whether it may run. */
    suspend fun confirmCommand(cmd: ParsedCommand): Boolean {
        val result = dialogHost.showDialogForResult(ConfirmationDialogContent(18, cmd, this))
        // Maps the dialog result by ordinal: 0 allows the run, 1 opens the help article and
        // declines, and 2 declines. A result enum with a fourth constant would throw
        // NoWhenBranchMatchedException.
        return when (result.ordinal) {
            0 -> true
            1 -> {
                context.openUrl("https://help.app.example/article/74-secret-commands")
                false
            }
            2 -> false
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Command 42 calls this. The text comes from DebugReport.ON_DEVICE_AI with the injected
     * provider and is shown in a plain text dialog.
     */
    suspend fun showOnDeviceAiInfo() {
        val host = dialogHost
        val provider = get<OnDeviceAiProvider>()
        val text = DebugReport.ON_DEVICE_AI.describe(context, provider)
        host.showDialog(TextDialogContent(24, "On-device AI", text))
    }

    /**
     * Branch numbers follow the declaration order of the action enum, so inserting, removing or
     * reordering a constant there changes which branch runs. Parameters are rejected up front for
     * actions that do not allow them. Branches run on the caller's dispatcher unless withContext
     * moves their work to Dispatchers.IO.
     */
    suspend fun executeParsedCommand(cmd: ParsedCommand) {
        val params = cmd.params
        if (!cmd.action.allowsParams && params.isNotEmpty()) {
            throw SecretCommandException("Parameters not allowed")
        }
        // Dispatch on the position of the command in its enum
        when (cmd.action.ordinal) {
            // The value toggleBoolean returns is passed on as the state to show.
            0 -> showEnabledToast(prefs.toggleBoolean("toolbar", false))
            1 -> secretCommandActions.runCommand1()
            2 -> secretCommandActions.runCommand2()
            3 -> {
                showEnabledToast((premiumManager as PremiumManagerImpl).isDebugPremiumEnabled())
                (premiumManager as PremiumManagerImpl).notifyChanged()
            }
            4 -> {
                val syncService = get<DataSyncService>()
                val source = get<SyncSource>()
                syncService.sync(source)
            }
            5 -> {
                // The block runs on Dispatchers.IO, and the dialog opens after withContext has
                // returned to the caller's dispatcher.
                val map = withContext(Dispatchers.IO, CommandIoBlock(this, null, 3)) as Map<*, *>
                dialogHost.showDialog(CommandDialogContent(22, map))
            }
            6 -> (get<CacheCleaner>() as CacheCleanerImpl).clean()
            7 -> secretCommandActions.runCommand7()
            8 -> secretCommandActions.runCommand8()
            9 -> secretCommandActions.runCommand9()
            10 -> {
                // Needs exactly one parameter. For ["ab"], "ab" is stored as the custom
                // characters, and icon type 3 is written in the same edit so both values change
                // together.
                if (params.size != 1) {
                    throw SecretCommandException("Command requires exactly 1 parameter")
                }
                val characters = params.first()
                prefs.edit {
                    putString("dralalio.launcher.key.FAB_CUSTOM_CHARACTERS", characters)
                    putInt("dralalio.launcher.key.FAB_ICON_TYPE", 3)
                }
            }
            11 -> secretCommandActions.runCommand11()
            12 -> {
                DebugReport.PROFILES.collect(
                    get<ProfileManager>(),
                    get<ProfileAppsRepository>(),
                    get<ErrorHandler>(),
                    null,
                    ProfileType.WORK
                )
            }
            13 -> secretCommandActions.runCommand13()
            14 -> (get<StatsCollector>() as StatsCollectorImpl).collect(true)
            15 -> {
                val workScheduler = get<WorkScheduler>()
                val constraints = ConstraintsBuilder().build()
                workScheduler.enqueue(WorkType.USAGE_REPORT_UPLOAD_ONE_TIME, constraints)
            }
            // The flag is toggled off the main thread. The 500 ms delay leaves the toast on screen
            // before exitProcess(0) ends the process, and nothing after it runs.
            16 -> {
                val enabled = withContext(Dispatchers.IO, CommandIoBlock(this, null, 1)) as Boolean
                showEnabledToast(enabled)
                delay(500.milliseconds)
                exitProcess(0)
            }
            17 -> {
                // A null result throws before the toast or the exit, so the process stays alive
                // when toggling fails.
                val enabled = withContext(Dispatchers.IO, CommandSuspendBlock(this, null, 1)) as Boolean?
                    ?: throw SecretCommandException("Error while toggling purchase flags")
                showEnabledToast(enabled)
                delay(500.milliseconds)
                exitProcess(0)
            }
            18 -> {
                val enabled = withContext(Dispatchers.IO, CommandIoBlock(this, null, 2)) as Boolean
                showEnabledToast(enabled)
                // Same pattern as command 16, but waits a full second before ending the process.
                delay(1.seconds)
                exitProcess(0)
            }
            19 -> showEnabledToast(prefs.toggleBoolean("dralalio.launcher.key.SLEEP_SURVEY_ENABLED", false))
            20 -> {
                get<ChurnSurveyPrompt>().reset()
                Toast.makeText(context, "\u2705 Churn survey prompt reset", Toast.LENGTH_SHORT).show()
            }
            21 -> secretCommandActions.runCommand21()
            // Permission is requested first, but the changelog is posted without waiting for the
            // answer.
            22 -> { askToNotify(); get<NotificationScheduler>().showChangelog() }
            23 -> get<NotificationScheduler>().cancelChangelog()
            24 -> {
                val taskRunner = get<BackgroundTaskRunner>()
                // Launched in the injected scope and not awaited, so the command finishes before
                // the background task does.
                get<CoroutineScope>().launch(block = ServiceLaunchBlock(taskRunner, this, null, 26))
            }
            25 -> {
                val intent = Intent(context, NoThemesActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.sourceBounds = null
                // Slide animations are passed as options; a failing start is caught below and
                // shown as a generic error toast instead of a dialog.
                val options = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_bottom, R.anim.slide_out_top)
                try {
                    context.startActivity(intent, activityOptionsBundle(options))
                } catch (ex: Exception) {
                    Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show()
                }
            }
            26 -> {
                // executeParsedCommand is public, so callers that skip runCommandIfEnabled still
                // have overlays closed; the popup follows after a 300 ms delay.
                homeController.dismissOverlays()
                delay(300.milliseconds)
                dialogHost.showPopup(get<PopupProvider>().createPopup())
            }
            27 -> {
                // Adds the fragment with the standalone flag, puts the step on the back stack so
                // Back leaves it, and commits last. Commands 29 to 32 use the same sequence.
                val transaction = ScreenTransaction(activity.screenManager())
                transaction.add(
                    bundleOf("argument_was_launched_as_standalone" to true),
                    OnboardingGetUsedToItFragment::class.java,
                    "onboarding_get_used_to_it"
                )
                transaction.addToBackStack()
                transaction.commit()
            }
            28 -> {
                val remoteConfig = get<RemoteConfig>()
                val host = dialogHost
                (host as DialogHostImpl).showPanel(RemoteConfigDialogContent(remoteConfig, 2))
            }
            29 -> {
                val transaction = ScreenTransaction(activity.screenManager())
                transaction.add(
                    bundleOf("argument_was_launched_as_standalone" to true),
                    OnboardingValuePropScreenerFragment::class.java,
                    "onboarding_value_prop_screener"
                )
                transaction.addToBackStack()
                transaction.commit()
            }
            30 -> {
                val transaction = ScreenTransaction(activity.screenManager())
                transaction.add(
                    bundleOf("argument_was_launched_as_standalone" to true),
                    OnboardingValueExplainerFragment::class.java,
                    "onboarding_value_explainer"
                )
                transaction.addToBackStack()
                transaction.commit()
            }
            31 -> {
                val transaction = ScreenTransaction(activity.screenManager())
                // Same transaction steps as command 27, but with no argument bundle.
                transaction.add(null, NextThemeSampleFragment::class.java, "next_theme_sample")
                transaction.addToBackStack()
                transaction.commit()
            }
            32 -> {
                val transaction = ScreenTransaction(activity.screenManager())
                transaction.add(null, TypographySampleFragment::class.java, "typography_sample")
                transaction.addToBackStack()
                transaction.commit()
            }
            33 -> get<ActivityTask>().start(activity)
            34 -> secretCommandActions.runCommand34()
            35 -> secretCommandActions.runCommand35()
            36 -> throw SecretCommandException("Override this command with your debug action in the SecretCommandHelper")
            37 -> ConfigEditor(get<ConfigStore>(), dialogHost).open()
            38 -> (get<WidgetHost>() as WidgetHostImpl).reloadAll()
            39 -> get<CoroutineScope>().launch(block = HelperCoroutineBlock(this, null))
            40 -> get<DataSyncService>().clear()
            41 -> secretCommandActions.runCommand41()
            42 -> showOnDeviceAiInfo()
            43 -> {
                // Checked before delegating, so older devices get an error dialog instead of the
                // action.
                if (!AndroidVersion.isAtLeastR) {
                    throw SecretCommandException("This command is only available on Android 11 and above")
                }
                secretCommandActions.runCommand43()
            }
            44 -> secretCommandActions.runCommand44()
            45 -> secretCommandActions.runCommand45()
            46 -> secretCommandActions.runCommand46()
            47 -> (get<HintStore>() as HintStoreImpl).resetAll()
            48 -> {
                val task = maintenanceService.createTask()
                val controller = homeController
                task.run(controller, get<TaskEnvironment>())
            }
            49 -> launcherModeController.setMode(2, true)
            50 -> launcherModeController.setMode(1, true)
            51 -> launcherModeController.setMode(3, true)
            52 -> secretCommandActions.runCommand52()
            53 -> secretCommandActions.runCommand53()
            54 -> get<SetupState>().markDone(true)
            55 -> startActivitySafely(Intent(context, BatchedNotificationsActivity::class.java), context, null)
            56 -> secretCommandActions.runCommand56()
            57 -> secretCommandActions.runCommand57()
            58 -> get<SetupPrompt>().show(true)
            59 -> secretCommandActions.runCommand59(activity.homeState())
            60 -> (get<PermissionsReport>() as PermissionsReportImpl).showIn(dialogHost)
            61 -> { askToNotify(); (get<NotificationTester>() as NotificationTesterImpl).showTest() }
            62 -> { askToNotify(); (get<NotificationTester>() as NotificationTesterImpl).schedule(false, 64L) }
            63 -> get<ContactsIndex>().rebuild(false)
            64 -> get<RemoteConfig>().refresh(true)
            65 -> activity.recreate()
            66 -> secretCommandActions.runCommand66()
            67 -> secretCommandActions.runCommand67()
            68 -> {
                (get<StudyStore>() as StudyStoreImpl).resetStudies()
                Toast.makeText(context, "\u2705 DWI studies reset", Toast.LENGTH_SHORT).show()
            }
            69 -> secretCommandActions.runCommand69()
            70 -> secretCommandActions.runCommand70()
            71 -> secretCommandActions.runCommand71()
            // The block is invoked with the launched coroutine's scope as its receiver and runs
            // apart from this command.
            72 -> get<CoroutineScope>().launch { CommandSuspendBlock(this@SecretCommandRunner, null, 0)(this) }
            73 -> {
                // The toast uses the Context from Koin rather than the activity.
                val appContext = get<Context>()
                AnalyticsEvent.send("debug_event")
                Toast.makeText(appContext, "\u2705 Sent \"debug_event\"", Toast.LENGTH_SHORT).show()
            }
            74 -> secretCommandActions.runCommand74()
            75 -> (reportSender as ReportSenderImpl).send(dialogHost)
            76 -> {
                // The check runs on Dispatchers.IO. A true result throws before the preference is
                // touched; otherwise the flag flips and purchases are reloaded.
                val notAllowed = withContext(Dispatchers.IO, ContextIoBlock(2, context, null)) as Boolean
                if (notAllowed) {
                    throw SecretCommandException(context.getString(R.string.command_not_allowed_from_google_play_versions))
                }
                showEnabledToast(prefs.toggleBoolean("dralalio.launcher.key.PREFER_EXTERNAL_PURCHASE", false))
                premiumManager.reloadPurchases()
            }
            77 -> (premiumManager as PremiumManagerImpl).reset()
            78 -> secretCommandActions.runCommand78()
            79 -> (settings as CommandSettingsImpl).reload(false)
            80 -> secretCommandActions.runCommand80()
            81 -> secretCommandActions.runCommand81()
            82 -> (get<AppIconCache>() as AppIconCacheImpl).rebuild(false)
            83 -> UsagePermissionDialog(activity, get<UsagePermissionChecker>(), get<ErrorHandler>()).show()
            84 -> {
                // Reads the current suppress flag and stores its inverse: false becomes true and
                // true becomes false.
                val status = get<LauncherStatus>() as LauncherStatusImpl
                status.setSuppressSetLauncherPrompt(
                    !status.preferences.getBoolean("dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", false)
                )
            }
            85 -> {
                if (params.size !in 1..2) {
                    throw SecretCommandException("Command requires 1 or 2 parameters")
                }
                // Only a second parameter exactly equal to "l" sets the large flag; ["300","x"]
                // clears it just as ["300"] does.
                val forceLarge = params.size == 2 && params[1] == "l"
                // A width such as "3a" throws before any widget is updated, so no widget is left
                // half-changed.
                val width = params[0].toIntOrNull() ?: throw SecretCommandException("Invalid widget width")
                val widgetHost = get<WidgetHost>()
                for (widget in (widgetManager as WidgetManagerImpl).state.widgets) {
                    // 0x40 marks the widget as large
                    val options = if (forceLarge) widget.options or 0x40 else widget.options and 0x40.inv()
                    widgetHost.updateWidget(widget, options, width)
                }
            }
            86 -> {
                if (params.size != 2) {
                    throw SecretCommandException("Command requires exactly 2 parameters")
                }
                // Both numbers are parsed before anything changes, so a bad height leaves the top
                // padding as it was.
                val top = params[0].toIntOrNull() ?: throw SecretCommandException("Invalid top padding")
                val height = params[1].toIntOrNull() ?: throw SecretCommandException("Invalid widget height")
                val layoutSettings = get<WidgetLayoutSettings>()
                val widgetHost = get<WidgetHost>()
                // The padding is stored before the widgets are updated with the new height.
                layoutSettings.setTopPadding(top)
                val widgets = (widgetManager as WidgetManagerImpl).state.widgets
                (widgetHost as WidgetHostImpl).updateAll(widgets, WidgetHeightApplier(widgetHost, height, this))
            }
            87 -> {
                val environment = get<DebugEnvironment>()
                DiagnosticsSession(
                    environment.source,
                    environment.store,
                    environment.scheduler,
                    environment.reporter,
                    environment.settings
                ).show()
            }
            88 -> {
                val overlay = debugOverlay as DebugOverlayImpl
                // Flips visibility, then calls observers from last to first. The alert appears
                // only when the overlay has just become visible.
                overlay.isVisible = !overlay.isVisible
                val observers = overlay.observers.list
                if (observers.isNotEmpty()) {
                    for (i in observers.size - 1 downTo 0) {
                        observers[i].onVisibilityChanged()
                    }
                }
                if (overlay.isVisible) dialogHost.showAlert(ActionDispatcher(2))
            }
            89 -> dialogHost.showDialog(CommandDialogContent(23, this))
            90 -> {
                val manager = widgetManager as WidgetManagerImpl
                manager.scope.launch(block = WidgetsLaunchBlock(manager, null, 0))
            }
            91 -> showEnabledToast(
                get<LockScreenSettings>().preferences.flipBoolean(
                    "dralalio.launcher.key.USE_LOCK_SCREEN_WORKAROUND", false, false
                )
            )
            92 -> homeController.setExpanded(false)
            93 -> showEnabledToast(!prefs.toggleBoolean("dralalio.launcher.key.BLOCK_APP_CLOSE_ANIMATION", false))
            94 -> {
                val resetter = get<HomeLayoutResetter>()
                resetter.reset(homeController, false)
            }
            95 -> get<CoroutineScope>().launch(block = HelperLaunchBlock(this, null, 4))
            96 -> {
                val section = homeController.homePage.widgetSection
                val placeholder = section.placeholders.create(4)
                (section.widgetManager as WidgetManagerImpl).pendingAdditions.enqueue(placeholder)
            }
            97 -> showEnabledToast(prefs.toggleBoolean("dralalio.launcher.key.CALENDAR_OPEN_DIRECTLY", false))
            98 -> {
                // getBoolean can return null and only true blocks the command; the return ends the
                // run with a toast instead of an error dialog.
                if (get<RemoteConfig>().getBoolean("disallow_arcade_game_secret_cmd") == true) {
                    Toast.makeText(context, R.string.arcade_closed, Toast.LENGTH_LONG).show()
                    return
                }
                (get<AppEvents>() as AppEventsImpl).events.post(EventType.START_EASTER_EGG_2023)
            }
            99 -> {
                val sampleData = get<SampleDataProvider>()
                (sampleData.dialogHost as DialogHostImpl).showPanel(ServiceDialogContent(9, sampleData))
            }
            100 -> {
                // Not opted in means a toast and a return, not an exception, so no error dialog
                // appears.
                if (!(get<WellbeingEnrollment>() as WellbeingEnrollmentImpl).isOptedIn()) {
                    Toast.makeText(context, "Command unavailable without having opted into the Digital Wellbeing Initiative", Toast.LENGTH_SHORT).show()
                    return
                }
                val studyRunner = get<StudyRunner>()
                studyRunner.studies.refresh(true, StudyFilter(4, StudyMatcher(18)))
            }
            101 -> {
                if (!(get<WellbeingEnrollment>() as WellbeingEnrollmentImpl).isOptedIn()) {
                    Toast.makeText(context, "Command unavailable without having opted into the Digital Wellbeing Initiative", Toast.LENGTH_SHORT).show()
                    return
                }
                // Needs both a recent Android version and granted usage access; if either is
                // missing the command does nothing.
                if (AndroidVersion.isRecentVersion &&
                    (get<UsagePermissionChecker>() as UsagePermissionCheckerImpl).isGranted()
                ) {
                    get<StudyRunner>().runPending()
                }
            }
            102 -> get<PaletteUpdater>().update()
            103 -> showEnabledToast(prefs.toggleBoolean("dralalio.launcher.key.SHIFT_WALLPAPER", false))
            104 -> {
                val indicator = get<HomeIndicatorController>()
                indicator.isSuppressed = false
                val visibleState = indicator.visibleState
                val isHome = indicator.navigator.currentScreen() == Screen.HOME
                // isSuppressed was just set to false, so visibility depends on the screen: with
                // the indicator enabled and the home screen showing, !true || !true gives false
                // and it stays hidden; on any other screen it is shown.
                val visible = (!indicator.isEnabled() || !isHome) && !indicator.isSuppressed
                visibleState.update(null, visible)
                // The event is posted only after the visibility state has been updated.
                val event = HomeEvent(5)
                val eventState = indicator.eventState
                eventState.update(null, EventWrapper(event))
            }
            105 -> secretCommandActions.runCommand105()
            106 -> {
                val calendarSource = get<CalendarSource>() as CalendarSourceImpl
                val calendar = Calendar.getInstance()
                // now is read before the calendar is truncated, so the synced range runs from
                // startOfDay up to the current moment.
                val now = calendar.timeInMillis
                calendar.truncateToDay()
                val startOfDay = calendar.timeInMillis
                calendarSource.sync(TimeRange(startOfDay, now))
            }
            107 -> (get<CalendarSource>() as CalendarSourceImpl).syncAll()
            108 -> {
                // Without a work profile this throws before the flag, whose default is true, is
                // toggled.
                if (!(get<ProfileManager>() as ProfileManagerImpl).hasWorkProfile()) {
                    throw SecretCommandException("You need to have a work profile to use this command")
                }
                showEnabledToast(prefs.toggleBoolean("dralalio.launcher.key.SHOW_WORK_SECTION", true))
            }
            // The parameters are joined with dots, so ["a","b"] becomes "a.b", which
            // createShortcutForCommand parses again as the command to pin.
            109 -> createShortcutForCommand(params.joinToString("."))
            110 -> shareCommand(params.joinToString("."))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The scope that reports are posted to. */
    fun getCoroutineScope(): CoroutineScope = get<ReportQueue>()

    /** The launcher's stored data. */
    val repository: Any get() = get<DefaultRepository>()

    /** Each app's use over the last day, as UsageStatsManager reports it (none without usage access). */
    fun collectDebugUsageData(): DebugUsageData {
        // The window is the 86,400,000 ms, or 24 hours, before now. The !! throws
        // NullPointerException if the service is missing, and each package in the aggregated map
        // becomes one item.
        val now = System.currentTimeMillis()
        val stats = context.getSystemService(UsageStatsManager::class.java)!!
            .queryAndAggregateUsageStats(now - 86400000L, now)
        return DebugUsageData(now, stats.values.map {
            DebugItemInfoUsageData(it.packageName, it.totalTimeInForeground, it.lastTimeUsed)
        })
    }

    /**
     * Adds one info-list line comparing a remote config string with the value in use.
     */
    companion object {
        @JvmStatic
        fun <T> addRemoteConfigEntry(
            remoteConfig: RemoteConfig,
            builder: InfoListBuilder,
            key: String,
            value: T
        ) where T : Enum<T>, T : SerializedEnum {
            // A blank remote string counts as unset, the same as null.
            var raw = remoteConfig.getString(key)
            if (raw == null || raw.isBlank()) {
                raw = null
            }
            val matches = value.serialized == raw
            // The suffix appears only when a remote value exists and differs: remote "on" against
            // a value serialized as "off" and named OFF gives "on\nOFF (overridden by local
            // config)", while a blank remote gives "<unset>\nOFF" with no suffix.
            val suffix = if (raw != null && !matches) " (overridden by local config)" else ""
            builder.addEntry(Any(), key, "${raw ?: "<unset>"}\n${value.name}$suffix")
        }
    }
}
