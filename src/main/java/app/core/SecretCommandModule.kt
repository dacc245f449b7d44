package app.core

import android.appwidget.AppWidgetHost
import android.content.Context
import dralalio.launcher.core.LauncherApplication
import dralalio.launcher.niagarald.CommandSettingsImpl
import dralalio.launcher.ui.HomeActivity
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The DI definitions of what the secret commands (SecretCommandRunner) resolve. The application
 * loads them with its other modules; [homeScreenModule] adds the home screen's own.
 */
fun secretCommandModule(): Module = module {
    single<CoroutineScope> { (get<Context>() as LauncherApplication).appScope }
    single { LauncherModeController(get()) }
    single<ReportSender> { ReportSenderImpl(get()) }
    single<CommandSettings> { CommandSettingsImpl(get()) }
    single<WidgetManager> { WidgetManagerImpl(get(), AppWidgetHost(get(), ItemHostImpl.HOST_ID), get(), get()) }
    single { MaintenanceService(get()) }
    single<PremiumManager> { PremiumManagerImpl(get(), get()) }
    single<DebugOverlay> { DebugOverlayImpl() }
    single<LauncherStatus> { LauncherStatusImpl(get(), get()) }
    single { DataSyncService(get()) }
    factory { SyncSource("secret_command") }
    single<CacheCleaner> { CacheCleanerImpl(get()) }
    single<ProfileManager> { ProfileManagerImpl(get()) }
    single { ProfileAppsRepository(get()) }
    single<StatsCollector> { StatsCollectorImpl(get()) }
    single { WorkScheduler() }
    single { ChurnSurveyPrompt(get()) }
    single { NotificationScheduler(get()) }
    single {
        BackgroundTaskRunner(
            Runnable { (get<StatsCollector>() as StatsCollectorImpl).collect(false) },
            Runnable { get<ContactsIndex>().rebuild(true) },
        )
    }
    single { PopupProvider(get()) }
    single { ActivityTask() }
    single { ConfigStore(get()) }
    single<WidgetHost> { WidgetHostImpl(get(), get<WidgetManager>() as WidgetManagerImpl) }
    single<HintStore> { HintStoreImpl(get()) }
    factory { TaskEnvironment(get<CacheCleaner>() as CacheCleanerImpl) }
    single { SetupState(get()) }
    factory { SetupPrompt(get(), get()) }
    single<PermissionsReport> { PermissionsReportImpl(get()) }
    single<NotificationTester> { NotificationTesterImpl(get()) }
    single { ContactsIndex(get()) }
    single<StudyStore> { StudyStoreImpl(get()) }
    single<AppIconCache> { AppIconCacheImpl(get()) }
    single { WidgetLayoutSettings(get()) }
    factory { DebugEnvironment(get(), get(), get(), get(), get()) }
    single { LockScreenSettings(get()) }
    single { HomeLayoutResetter(get()) }
    single<AppEvents> { AppEventsImpl() }
    factory { SampleDataProvider(get()) }
    single<WellbeingEnrollment> { WellbeingEnrollmentImpl(get()) }
    single { StudyRunner(get(), get<StudyStore>() as StudyStoreImpl, get()) }
    single { PaletteUpdater(get(), get()) }
    single { HomeIndicatorController(get()) }
    single<CalendarSource> { CalendarSourceImpl(get()) }
    single { OnDeviceAiProvider() }
    single<OnDeviceAi> { get<OnDeviceAiProvider>() }
    single { DefaultRepository(get()) }
    single { ReportQueue(get(), get<CoroutineScope>().coroutineContext) }
}

/** The home screen's definitions: its dialogs (also the error handler) and its controller. */
fun homeScreenModule(activity: HomeActivity): Module = module {
    single<DialogHost> { DialogHostImpl(activity) }
    single<ErrorHandler> { get<DialogHost>() as DialogHostImpl }
    single { HomeScreenController(activity, get()) }
}
