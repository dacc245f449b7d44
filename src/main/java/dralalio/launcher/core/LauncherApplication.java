package dralalio.launcher.core;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import app.core.ActivityTracker;
import app.core.AnalyticsSink;
import app.core.AppPropertyLoader;
import app.core.AppSnapshot;
import app.core.BillingServiceImpl;
import app.core.CleanupTask;
import app.core.ClassRefs;
import app.core.ColorOverrideRepositoryImpl;
import app.core.DatabaseHolder;
import app.core.DatabaseMigration;
import app.core.DatabaseOwner;
import app.core.DatabaseSnapshot;
import app.core.CoroutineRunner2;
import app.core.CurrentUserProfile;
import app.core.DefaultAppFlowManager;
import app.core.DependencyProvider;
import app.core.Definition;
import app.core.DiModule;
import app.core.EventScope;
import app.core.HostParams;
import app.core.IconLabelLoader;
import app.core.IconLoader;
import app.core.IconReinitializer;
import app.core.ItemHostImpl;
import app.core.ItemReferences;
import app.core.KoinHolder;
import app.core.LauncherDefaultManager;
import app.core.LauncherCompanion;
import app.core.LauncherCore;
import app.core.LauncherInitializer;
import app.core.NavigableLauncher;
import app.core.PurchaseRepository;
import app.core.ReinitTimerImpl;
import app.core.RemoteConfig;
import app.core.Scope;
import app.core.DefaultListenerRegistry;
import app.core.IconEditorSource;
import app.core.SettingsObserver;
import app.core.SettingsProvider;
import app.core.SettingsRegistry;
import app.core.SettingsSource;
import app.core.SettingsStore;
import app.core.SettingsProviderImpl;
import app.core.ValidatorRef;
import app.core.StateMonitor;
import app.core.TaskScope;
import app.core.ThemeModeRepositoryImpl;
import app.core.UsagePermissionChecker;
import app.core.UsagePermissionCheckerImpl;
import app.core.UsageStatsReader;
import app.core.UserProfile;
import b.ItemRepository;
import core.ChangelogTracker;
import core.EventLogger;
import b.ItemRepositoryImpl;
import b.ItemUpdater;
import b.LauncherTaskLambda;
import b.StartupTask;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.theming.ThemeSettings;
import dralalio.launcher.theming.ThemeStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import org.koin.core.module.Module;

/**
 * The launcher's Application: opens the database, starts the process's one DI container with
 * the module bodies that the tree holds, and launches the start-up jobs, before any screen opens.
 */
public class LauncherApplication extends Application {
    public static final LauncherCompanion Companion = new LauncherCompanion();
    /** The start-up jobs' parent: cancelled or joined as one. */
    public final Job startupJobs = SupervisorKt.SupervisorJob(null);
    /** The application's scope for work that touches the UI: it runs on the main thread. */
    public final TaskScope appScope = new TaskScope(SupervisorKt.SupervisorJob(null)
            .plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post)));
    /** Reads the google-services values (Firebase's app and project ids) by name, as Play services does. */
    public LauncherCore googleServices;

    @Override
    public void onCreate() {
        super.onCreate();
        googleServices = new LauncherCore(this, 16);
        Database database = (Database) new DatabaseHolder(this).buildDatabase();
        SharedPreferences prefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        // A process holds one container; a new Application (as under a test host) replaces it.
        KoinHolder.stop();
        KoinHolder.start(modules(database, prefs));
        // The purchases: the repository hears the store from now on, and asks it once at the start.
        PurchaseRepository purchases = (PurchaseRepository) KoinHolder.get().get(ClassRefs.of(PurchaseRepository.class), null, null);
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> purchases.hasPurchases((Continuation) c));
        // The settings' features watch their preferences from the start; a Pro one stays off unpaid.
        ((SettingsProviderImpl) ((SettingsRegistry) KoinHolder.get().get(ClassRefs.of(SettingsRegistry.class), null, null)).validatorRef).lockFeatures();
        startJobs(database, prefs);
        unregisterActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
    }

    /** The modules: this application's context, preferences and database, then the tree's module bodies. */
    private List<Module> modules(Database database, SharedPreferences prefs) {
        List<Module> modules = new ArrayList<>();
        modules.add(DiModule.module(o -> {
            DiModule module = (DiModule) o;
            module.registerSingle(new Definition(ClassRefs.of(Context.class), null, (scope, params) -> this, 1));
            module.registerSingle(new Definition(ClassRefs.of(SharedPreferences.class), null, (scope, params) -> prefs, 1));
            module.registerSingle(new Definition(ClassRefs.of(Database.class), null, (scope, params) -> database, 1));
            module.registerSingle(new Definition(ClassRefs.of(app.core.TipRenderer.class), null, (scope, params) -> new app.core.TipRenderer(), 1));
            ThemeSettings themeSettings = new ThemeSettings(prefs);
            ColorOverrideRepositoryImpl colorOverrides = new ColorOverrideRepositoryImpl(themeSettings);
            module.registerSingle(new Definition(ClassRefs.of(ThemeModeRepositoryImpl.class), null,
                    (scope, params) -> new ThemeModeRepositoryImpl(themeSettings), 1));
            module.registerSingle(new Definition(ClassRefs.of(ThemeStore.class), null,
                    (scope, params) -> new ThemeStore(this, colorOverrides), 1));
            module.registerSingle(new Definition(ClassRefs.of(DatabaseSnapshot.class), null,
                    (scope, params) -> new DatabaseSnapshot(database), 1));
            module.registerSingle(new Definition(ClassRefs.of(ItemRepository.class), null,
                    (scope, params) -> new ItemRepositoryImpl(database), 1));
            module.registerSingle(new Definition(ClassRefs.of(ItemUpdater.class), null,
                    (scope, params) -> new ItemUpdater(database), 1));
            module.registerSingle(new Definition(ClassRefs.of(ChangelogTracker.class), null,
                    (scope, params) -> new ChangelogTracker(new EventLogger(prefs, ChangelogTracker.KEY)), 1));
            module.registerSingle(new Definition(ClassRefs.of(UsagePermissionChecker.class), null,
                    (scope, params) -> new UsagePermissionCheckerImpl(this), 1));
            module.registerSingle(new Definition(ClassRefs.of(UserProfile.class), null,
                    (scope, params) -> new CurrentUserProfile(this), 1));
            module.registerSingle(new Definition(ClassRefs.of(UsageStatsReader.class), null,
                    (scope, params) -> new UsageStatsReader(getSystemService(UsageStatsManager.class),
                            (UsagePermissionChecker) KoinHolder.get().get(ClassRefs.of(UsagePermissionChecker.class), null, null),
                            (UserProfile) KoinHolder.get().get(ClassRefs.of(UserProfile.class), null, null)), 1));
            module.registerSingle(new Definition(ClassRefs.of(RemoteConfig.class), null,
                    (scope, params) -> new RemoteConfig(this), 1));
            module.registerSingle(new Definition(ClassRefs.of(BillingServiceImpl.class), null, (scope, params) -> new BillingServiceImpl(), 1));
            module.registerSingle(new Definition(ClassRefs.of(PurchaseRepository.class), null, (scope, params) -> {
                Scope s = (Scope) scope;
                return new PurchaseRepository(new AppSnapshot(database), appScope::getCoroutineContext, prefs, this,
                        new AnalyticsSink(), (RemoteConfig) s.get(ClassRefs.of(RemoteConfig.class), null, null),
                        (DatabaseSnapshot) s.get(ClassRefs.of(DatabaseSnapshot.class), null, null),
                        (BillingServiceImpl) s.get(ClassRefs.of(BillingServiceImpl.class), null, null));
            }, 1));
            // The licence, under its three names.
            module.registerSingle(new Definition(ClassRefs.of(SettingsProviderImpl.class), null, (scope, params) ->
                    new SettingsProviderImpl((PurchaseRepository) ((Scope) scope).get(ClassRefs.of(PurchaseRepository.class), null, null)), 1));
            module.registerSingle(new Definition(ClassRefs.of(SettingsProvider.class), null,
                    (scope, params) -> ((Scope) scope).get(ClassRefs.of(SettingsProviderImpl.class), null, null), 1));
            module.registerSingle(new Definition(ClassRefs.of(ValidatorRef.class), null,
                    (scope, params) -> ((Scope) scope).get(ClassRefs.of(SettingsProviderImpl.class), null, null), 1));
            // The features of the settings, the Pro ones registered with the licence.
            module.registerSingle(new Definition(ClassRefs.of(SettingsRegistry.class), null, (scope, params) ->
                    new SettingsRegistry(prefs, (ValidatorRef) ((Scope) scope).get(ClassRefs.of(ValidatorRef.class), null, null),
                            new DefaultListenerRegistry(), new SettingsStore(), new SettingsObserver(), new SettingsSource(0),
                            new IconEditorSource()), 1));
            module.registerSingle(new Definition(ClassRefs.of(EventScope.class), null, (scope, params) -> new EventScope(), 1));
            module.registerSingle(new Definition(ClassRefs.of(HostParams.class), null, (scope, params) -> new HostParams(), 1));
            module.registerSingle(new Definition(ClassRefs.of(LauncherDefaultManager.class), null, (scope, params) -> {
                Scope s = (Scope) scope;
                RemoteConfig remoteConfig = (RemoteConfig) s.get(ClassRefs.of(RemoteConfig.class), null, null);
                return new LauncherDefaultManager(this, remoteConfig, prefs, remoteConfig,
                        (EventScope) s.get(ClassRefs.of(EventScope.class), null, null), appScope,
                        (HostParams) s.get(ClassRefs.of(HostParams.class), null, null));
            }, 1));
            return kotlin.Unit.INSTANCE;
        }));
        modules.add(DiModule.module(new DatabaseMigration(3)));
        modules.add(DiModule.module(new DatabaseMigration(7)));
        modules.add(DiModule.module(new app.core.OnboardingStepHandler(22)));
        modules.add(app.core.SecretCommandModuleKt.secretCommandModule());
        return modules;
    }

    /**
     * The start-up jobs, off the main thread (the database snapshot is preloaded before them, as
     * the purchases need its settings): the retention clean-up, the clean-up of flag 0x100 on
     * stored items, the removal of stored shortcuts and widgets that no feed places
     * (DependencyProvider kind 7), and, after the app was updated, the re-initialisation of stored
     * labels and icons.
     */
    private void startJobs(Database database, SharedPreferences prefs) {
        TaskScope scope = new TaskScope(startupJobs.plus(Dispatchers.getIO()));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CleanupTask(0, System.currentTimeMillis(), null, new DatabaseOwner(database)));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new LauncherTaskLambda(new StartupTask(), (Continuation) c, 4).invoke(s, c));
        ItemReferences references = new ItemReferences(database);
        new DependencyProvider(scope, new CoroutineRunner2(references), references,
                (ItemRepository) KoinHolder.get().get(ClassRefs.of(ItemRepository.class), null, null),
                new ItemHostImpl(new AppWidgetHost(this, ItemHostImpl.HOST_ID), database));
        PackageManager packageManager = getPackageManager();
        long updated;
        try {
            updated = packageManager.getPackageInfo(getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            updated = 0;
        }
        if (updated > prefs.getLong("dralalio.launcher.key.LAST_UPDATED_DB_TIME", 0L)) {
            new LauncherInitializer(LauncherInitializer.ReinitializationType.ALL_PROPERTIES, true, scope, prefs,
                    database, new IconLoader(), new IconLabelLoader() {}, new AppPropertyLoader() {},
                    new DefaultAppFlowManager(), new StateMonitor() {}, new NavigableLauncher() {}, packageManager,
                    new IconReinitializer(database, packageManager), new ReinitTimerImpl());
        }
    }
}
