package dralalio.launcher.ui;

import android.content.Context;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import app.core.AnalyticsTracker;
import dralalio.launcher.ataglance.clock.FlipClockView;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;
import dralalio.launcher.ataglance.clock.OverlapClockView;
import app.core.AppEvents;
import app.core.AppEventsImpl;
import app.core.ArcadeEasterEggLambda;
import app.core.ArcadeOwner;
import app.core.EventScope;
import app.core.EventType;
import app.core.HeaderItem;
import app.core.RemoteConfig;
import app.core.ScreenManager;
import app.core.SecretCommandModuleKt;
import app.core.SecretCommandRunner;
import dralalio.launcher.theming.color_palette.ColorPalette;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import android.content.pm.LauncherApps;
import app.core.ActivityHost;
import app.core.DeepLinkHandler;
import app.core.ErrorPresenter;
import app.core.ShortcutController;
import app.core.ClassRefs;
import app.core.PurchaseHost;
import app.core.ScreenHost;
import app.core.HostParams;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.core.AppEntity;
import app.core.ContactSearchResult;
import app.core.ContactSearcher;
import app.core.DragEventHandler;
import app.core.AppModel;
import app.core.AppRegistry;
import app.core.AppSearcher;
import app.core.QueryNormalizer;
import java.util.ArrayList;
import java.util.List;
import app.core.ItemController;
import app.core.KoinHolder;
import app.core.ChangelogBuilder;
import app.core.StringSource;
import app.core.LauncherInfoProvider;
import app.core.LauncherViewModel;
import app.core.LoadDispatcher;
import app.core.PermissionHost;
import app.core.PermissionRequester;
import app.core.ScreenshotScheduler;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import app.core.DefaultLauncherPrompt;
import app.core.LauncherDefaultManager;
import app.core.StepOwnerHolder;
import dralalio.launcher.core.LauncherApplication;
import app.core.AlphabetWave;
import app.core.CoroutineStateMachine;
import app.core.FabTinter;
import app.core.ThemeModeDark;
import app.core.ThemeModeLight;
import app.core.ThemeModeRepositoryImpl;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.core.AppContext;
import app.core.LauncherCore;
import app.core.LauncherDefaultListener;
import app.core.StatusHolder;
import app.core.StoredValue;
import app.core.ThemeConfig;
import app.core.UpdateAction;
import app.core.UpdateDialog;
import app.core.UpdateDialogFactory;
import app.core.UpdateInfo;
import app.core.UpdateType;
import app.core.WorkScope;
import app.core.DefaultAppInfo;
import app.core.InstallTrackerImpl;
import app.core.ProgressDebouncer;
import app.core.RatePromptManager;
import app.core.RemoteConfig;
import app.core.SettingsProvider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import dralalio.launcher.R;
import dralalio.launcher.theming.ThemeStore;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowCollector;
import dralalio.launcher.savesystem.Database;

/**
 * The launcher's home screen: HOME and LAUNCHER in the manifest. It holds the views and members
 * that the tree's callers use; jobs are joined to the running program through it.
 */
public class HomeActivity extends AppCompatActivity implements ActivityHost, ScreenHost, PurchaseHost, PermissionHost,
        PermissionRequester, ScreenshotScheduler, app.core.HostContext, app.core.Owner {
    /** The activity's content root. */
    public ViewGroup rootView;
    /** The container that the home list and its overlays (screenshot listener) go into. */
    public ViewGroup home_list_container;
    public LauncherViewModel viewModel;
    /** The stored app list, checked against the system at the start and on package changes. */
    public AppModel appModel;
    /** The home list and its adapter. */
    public RecyclerView homeList;
    public ItemController listController;
    /** Routes the drags over the home list into its drag-and-drop tree. */
    public final DragEventHandler dragHandler = new DragEventHandler();
    /** The item sets that the options sheet picks its options by (favourites, hidden apps ...). */
    public final app.core.FavoritesStateImpl favorites = new app.core.FavoritesStateImpl();
    public final app.core.ItemSetState homeItems = new app.core.ItemSetState();
    /** The options sheet that a long-press on an app row opened last. */
    public app.core.AppOptionsSheet optionsSheet;
    /** The stored apps that the list shows when the search field is empty. */
    public List<AppEntity> allApps = new ArrayList<>();
    /** The pinned shortcuts that the list shows after the apps. */
    public List<app.core.ShortcutEntity> pinnedShortcuts = new ArrayList<>();
    /** Searches the stored apps, the hidden ones too, as the search field changes. */
    public AppSearcher appSearcher;
    /** Suggests apps for the query (LauncherSuspendLambda 2): a query that names an app leads with it. */
    public app.core.SuggestionProvider suggestions;
    /** Shows the search's results in the home list (LauncherSuspendLambda 21). */
    public app.core.SearchPanel searchPanel;
    private Job searchJob;
    /** The activity's background jobs: cancelled when it is destroyed. */
    public final Job jobs = SupervisorKt.SupervisorJob(null);

    /** Checks the app list, and the package's stored shortcuts, again when a package is added, removed or changed. */
    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            packageChanged(intent.getData() == null ? null : intent.getData().getSchemeSpecificPart(), android.os.Process.myUserHandle());
        }
    };

    /** The app list and the stored shortcuts of the package (of user's profile), checked again off the main thread. */
    private void packageChanged(String changed, android.os.UserHandle user) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(jobs), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, completion) -> {
                    // Apps' shortcuts can be read from Android 7.1.
                    if (changed != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
                        syncShortcuts(changed, user);
                    }
                    refreshApps();
                    return Unit.INSTANCE;
                });
    }

    /**
     * The other profiles' package changes (a work profile's), which reach the launcher only through LauncherApps,
     * and any profile's packages on storage that goes or comes back, which no package broadcast tells of.
     */
    private final LauncherApps.Callback profileApps = new LauncherApps.Callback() {
        private void changed(String packageName, android.os.UserHandle user) {
            if (!android.os.Process.myUserHandle().equals(user)) {
                packageChanged(packageName, user);
            }
        }

        @Override
        public void onPackageRemoved(String packageName, android.os.UserHandle user) {
            changed(packageName, user);
        }

        @Override
        public void onPackageAdded(String packageName, android.os.UserHandle user) {
            changed(packageName, user);
        }

        @Override
        public void onPackageChanged(String packageName, android.os.UserHandle user) {
            changed(packageName, user);
        }

        @Override
        public void onPackagesAvailable(String[] packageNames, android.os.UserHandle user, boolean replacing) {
            for (String packageName : packageNames) {
                packageChanged(packageName, user);
            }
        }

        @Override
        public void onPackagesUnavailable(String[] packageNames, android.os.UserHandle user, boolean replacing) {
            for (String packageName : packageNames) {
                packageChanged(packageName, user);
            }
        }
    };
    /** The host lifecycle that the launcher's listeners (the default-launcher state) hear. */
    public HostParams host;
    /** The default-launcher state and the update gate. */
    public LauncherDefaultManager launcherDefaultManager;
    /** The "not staying default" notice. */
    public StepOwnerHolder defaultLauncherNotice;
    /** The prompt to set this launcher as the default home app. */
    public DefaultLauncherPrompt setLauncherPrompt;
    /** The view behind the home list that the palette's background colour paints. */
    public View backgroundTintView;
    /** The alphabet wave, whose handle takes the palette's accent. */
    public AlphabetWave alphabetWave;
    public FloatingActionButton fab;
    public ExtendedFloatingActionButton extendedFab;
    /** The FAB badge: each new item of its state updates both FABs (DialogLambda2 case 11). */
    public final app.core.PaletteApplier fabBadge = new app.core.PaletteApplier();
    /** Opens the launcher's links that the system sends to this screen. */
    public DeepLinkHandler deepLinks;
    /** Opens and pins app shortcuts; the system's pin requests come to this screen. */
    public ShortcutController shortcuts;
    /** Runs the screen's flow collections on the main thread while the screen lives. */
    public CoroutineScope uiScope;
    /** Hands activity results and each resume to suspending code (the usage-access prompt waits for the return). */
    public final app.core.ActivityResultBridge resultBridge = new app.core.ActivityResultBridge(this);
    /** Runs the fully-drawn report on the main thread (ActivityProvider kind 2). */
    public final java.util.concurrent.Executor reportExecutor = new Handler(Looper.getMainLooper())::post;
    /** The search field; it shows emoji through the emoji edit-text helper (LauncherCore kind 7). */
    public EditText searchField;
    /** The scope of the home screen's observers; it ends with the screen. */
    public WorkScope homeScope;
    /** The theme values that the home screen shows (the favourites' top padding). */
    public ThemeConfig themeConfig;
    /** Applies the stored favourites top padding percentage to themeConfig (LauncherCore kind 0). */
    public LauncherCore favoritesPaddingObserver;
    /** Watches the external theme colour (TaggedHolder kind 0) for as long as the screen lives. */
    public app.core.TaggedHolder themeColorObserver;
    /**
     * The update prompt (a LauncherCore over the dismissed-tip preference and the store page): shown
     * when the update gate turns on, unless it was dismissed for this version.
     */
    public LauncherCore updatePrompt;
    /** The rate prompt: each resume of the home screen asks it whether to start the store's review flow. */
    public RatePromptManager ratePrompt;
    /** Runs the secret commands typed in the search field ("/name.param") or given by a shortcut's intent. */
    public SecretCommandRunner secretCommandRunner;
    /** The arcade easter egg's state; app event START_EASTER_EGG_2023 opens the game. */
    public ArcadeOwner arcadeOwner;
    /** The palette that the home screen shows now. */
    public ColorPalette palette;
    public static final app.core.HomeActivityCompanion Companion = new app.core.HomeActivityCompanion();
    /** The home-screen tips: the flags' keeper and the tips block it shows them in. */
    public app.core.OnboardingManager onboardingManager;
    /** The first-run flow's fragments; a first start (onboarding flag 2 clear) begins it. */
    public app.core.OnboardingRouter onboardingRouter;
    /** A first start's intro, shown once the apps are listed. */
    private boolean introPending;
    /** The tip about Pro's price changes, in the same tips block; its price state. */
    public app.core.PriceChangesTip priceChangesTip;
    public final app.core.PriceStateProvider priceStates = new app.core.PriceStateProvider();
    public static final String EXTRA_SECRET_COMMAND = "dralalio.launcher.extra.SECRET_COMMAND";
    public static final String EXTRA_SECRET_COMMAND_CODE = "dralalio.launcher.extra.SECRET_COMMAND_CODE";
    private final Function1<EventType, Unit> appEventListener = event -> {
        if (event == EventType.START_EASTER_EGG_2023) {
            BuildersKt.launch(uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ArcadeEasterEggLambda(arcadeOwner, fab, new HeaderItem(searchField), palette, 1f, null));
        }
        return Unit.INSTANCE;
    };
    /** The debug overlay's lines at the top of the screen (secret command toggle_debug_overlay); the last ones shown. */
    public android.widget.LinearLayout debugOverlayLines;
    private Job debugOverlayJob;
    /** Shows the analytics events as lines while the debug overlay is on (CoroutineStateMachine kind 1). */
    private final app.core.DebugOverlayImpl.Observer debugOverlayObserver = () -> {
        if (debugOverlayJob != null) {
            debugOverlayJob.cancel(null);
            rootView.removeView(debugOverlayLines);
            debugOverlayJob = null;
        }
        if (debugOverlay().isVisible) {
            debugOverlayLines = new android.widget.LinearLayout(this);
            debugOverlayLines.setOrientation(android.widget.LinearLayout.VERTICAL);
            rootView.addView(debugOverlayLines);
            debugOverlayJob = collect(app.core.AnalyticsLogger.lines,
                    new CoroutineStateMachine(1, new app.core.LogAdapterConfig(this), debugOverlayLines));
        }
    };
    public final LauncherDefaultListener updateGateListener = new LauncherDefaultListener() {
        @Override
        public void onLauncherDefaultChanged(boolean isDefault, boolean promptSuppressed) {
        }

        @Override
        public void onStateChanged() {
            if (launcherDefaultManager.isUpdateRequired() && updatePrompt.checkStatus(UpdateType.NEW_UPDATE_AVAILABLE)
                    && (updateDialog == null || !updateDialog.dialog.isShowing())) {
                updateDialog = updatePrompt.createUpdateDialog(UpdateType.NEW_UPDATE_AVAILABLE,
                        new UpdateInfo(new UpdateDialogFactory(HomeActivity.this)));
                updateDialog.show();
            }
        }
    };
    private UpdateDialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A recreated screen's intent was handled already: its command, link or pin request runs once.
            setIntent(new Intent(Intent.ACTION_MAIN));
        }
        setContentView(R.layout.activity_home);
        rootView = findViewById(R.id.home_root);
        home_list_container = findViewById(R.id.home_list_container);
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(LauncherViewModel.class);
        appModel = new AppModel(this, (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null),
                (Database) KoinHolder.get().get(ClassRefs.of(Database.class), null, null),
                new LauncherInfoProvider(this), new LoadDispatcher(this));
        listController = new ItemController(this);
        homeList = new RecyclerView(this);
        homeList.setLayoutManager(new LinearLayoutManager(this));
        // The last rows scroll clear of the FABs over the list's foot.
        homeList.setClipToPadding(false);
        homeList.setPadding(0, 0, 0, (int) (88 * getResources().getDisplayMetrics().density));
        listController.onLongPress = app -> {
            openAppOptions(app);
            return Unit.INSTANCE;
        };
        listController.onShortcutClick = shortcut -> {
            shortcuts.start(uiScope, shortcut, appModel.getDispatcher().getUser(shortcut.user));
            return Unit.INSTANCE;
        };
        listController.onShortcutLongPress = shortcut -> {
            openShortcutOptions(shortcut);
            return Unit.INSTANCE;
        };
        home_list_container.addView(homeList);
        widgets = (app.core.WidgetManagerImpl) KoinHolder.get().get(ClassRefs.of(app.core.WidgetManager.class), null, null);
        dragHandler.dragListener.attach(homeList);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addDataScheme("package");
        registerReceiver(packageReceiver, filter);
        // A work profile added, deleted, paused or resumed, any profile (a clone profile, the private space) added or deleted,
        // or the private space (Android 15) locked or unlocked, changes the list too.
        IntentFilter profiles = new IntentFilter(Intent.ACTION_MANAGED_PROFILE_ADDED);
        profiles.addAction(Intent.ACTION_MANAGED_PROFILE_REMOVED);
        profiles.addAction(Intent.ACTION_MANAGED_PROFILE_AVAILABLE);
        profiles.addAction(Intent.ACTION_MANAGED_PROFILE_UNAVAILABLE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            profiles.addAction(Intent.ACTION_PROFILE_ADDED);
            profiles.addAction(Intent.ACTION_PROFILE_REMOVED);
        }
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            profiles.addAction(Intent.ACTION_PROFILE_AVAILABLE);
            profiles.addAction(Intent.ACTION_PROFILE_UNAVAILABLE);
        }
        registerReceiver(packageReceiver, profiles);
        getSystemService(LauncherApps.class).registerCallback(profileApps);
        backgroundTintView = findViewById(R.id.home_background_tint);
        alphabetWave = new AlphabetWave(findViewById(R.id.alphabet_wave_handle));
        fab = findViewById(R.id.home_fab);
        extendedFab = findViewById(R.id.home_extended_fab);
        fabBadge.badgeState.observe(new app.core.DialogLambda2(fabBadge, fab, extendedFab, this, 11));
        searchField = findViewById(R.id.search_field);
        new LauncherCore(searchField);
        searchPanel = new app.core.SearchPanel(searchField, homeList, listController);
        SharedPreferences prefs = (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null);
        homeScope = new WorkScope(SupervisorKt.SupervisorJob(null)
                .plus(((LauncherApplication) getApplication()).appScope.getCoroutineContext().minusKey(Job.Key)));
        themeConfig = new ThemeConfig(prefs);
        favoritesPaddingObserver = new LauncherCore(new AppContext(this), themeConfig, homeScope, prefs);
        themeColorObserver = new app.core.TaggedHolder(this, new app.core.Extra() { }, homeScope::getCoroutineContext, prefs);
        updatePrompt = new LauncherCore(1, new StatusHolder(new StoredValue(prefs,
                "dralalio.launcher.key.OPTIONAL_UPDATE_TIP_DISMISSED_VERSION", 0)), new UpdateAction(this));
        host = (HostParams) KoinHolder.get().get(ClassRefs.of(HostParams.class), null, null);
        launcherDefaultManager = (LauncherDefaultManager) KoinHolder.get().get(ClassRefs.of(LauncherDefaultManager.class), null, null);
        launcherDefaultManager.getListeners().add(updateGateListener);
        // A screen made while the gate is already on hears no change: it asks at once.
        updateGateListener.onStateChanged();
        defaultLauncherNotice = new StepOwnerHolder(launcherDefaultManager, findViewById(R.id.default_launcher_notice),
                ((LauncherApplication) getApplication()).appScope);
        if (savedInstanceState != null && savedInstanceState.getBoolean(NOTICE_SHOWN)) {
            // Recreated, the screen hears no change of the default: the notice stays until it is tapped.
            defaultLauncherNotice.listeners.addListener(new app.core.DefaultLauncherNoticeListener(defaultLauncherNotice, 0));
        }
        setLauncherPrompt = new DefaultLauncherPrompt(this, launcherDefaultManager, findViewById(R.id.set_launcher_prompt),
                ((LauncherApplication) getApplication()).appScope);

        uiScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(ContextCompat.getMainExecutor(this)));
        ErrorPresenter shortcutErrors = new ErrorPresenter(this);
        shortcuts = new ShortcutController((shortcut, error, report, completion) -> {
            // A shortcut that can't start (one its app disabled): the system's reason (DialogLambda 3).
            new app.core.DialogHost(this).showAlert(new app.core.DialogLambda(3, error.getMessage()));
            return Unit.INSTANCE;
        }, getSystemService(LauncherApps.class), null, shortcutErrors);
        pinShortcut(getIntent());
        // A shared command's link (https://share.app.example/c/<command>) runs it, after the confirmation.
        deepLinks = new DeepLinkHandler((activity, uri, completion) -> {
            List<String> path = uri.getPathSegments();
            if ("https".equals(uri.getScheme()) && "share.app.example".equals(uri.getHost()) && path.size() == 2 && path.get(0).equals("c")) {
                activity.runSecretCommand(path.get(1), null);
            }
            return Unit.INSTANCE;
        });
        openDeepLink(getIntent());
        openChangelog(getIntent());
        ratePrompt = new RatePromptManager(new ProgressDebouncer(1000L), () -> 1.0, this, prefs,
                (RemoteConfig) KoinHolder.get().get(ClassRefs.of(RemoteConfig.class), null, null),
                new InstallTrackerImpl(getPackageManager(), getPackageName()), uiScope::getCoroutineContext,
                new DefaultAppInfo((SettingsProvider) KoinHolder.get().get(ClassRefs.of(SettingsProvider.class), null, null)));
        ThemeStore themeStore = (ThemeStore) KoinHolder.get().get(ClassRefs.of(ThemeStore.class), null, null);
        collect(themeStore.palette, new CoroutineStateMachine(9, new FabTinter(), this));
        collect(themeStore.palette, (value, completion) -> {
            boolean first = palette == null;
            palette = (ColorPalette) value;
            if (first) {
                // The shortcut's command waits for the palette: the arcade is painted in it.
                runShortcutCommand(getIntent());
            }
            return Unit.INSTANCE;
        });
        ThemeModeRepositoryImpl themeModes = (ThemeModeRepositoryImpl) KoinHolder.get().get(ClassRefs.of(ThemeModeRepositoryImpl.class), null, null);
        collect(themeModes.themeMode, (mode, completion) -> {
            AppCompatDelegate.setDefaultNightMode(mode == ThemeModeLight.INSTANCE ? AppCompatDelegate.MODE_NIGHT_NO
                    : mode == ThemeModeDark.INSTANCE ? AppCompatDelegate.MODE_NIGHT_YES
                    : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            return Unit.INSTANCE;
        });
        AppRegistry registry = (AppRegistry) KoinHolder.get().get(ClassRefs.of(AppRegistry.class), null, null);
        // The search also finds the hidden apps, which the suggestions and the intro leave out.
        appSearcher = new AppSearcher(new QueryNormalizer(), new AppRegistry.Apps());
        suggestions = new app.core.SuggestionProvider(registry, new app.core.AppLookupImpl(registry));
        searchField.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                search(text.toString());
            }
        });
        onboardingManager = new app.core.OnboardingManager(new app.core.DeviceInfo(this),
                new app.core.KeyValueStore((RemoteConfig) KoinHolder.get().get(ClassRefs.of(RemoteConfig.class), null, null)), prefs,
                (app.core.ValidatorRef) KoinHolder.get().get(ClassRefs.of(SettingsProvider.class), null, null),
                new app.core.TipDispatcher(new app.core.TipView(findViewById(R.id.home_tips))), null, null, null,
                new app.core.TipCallbacks(null, null, null));
        priceChangesTip = new app.core.PriceChangesTip(uiScope::getCoroutineContext, prefs,
                (SettingsProvider) KoinHolder.get().get(ClassRefs.of(SettingsProvider.class), null, null),
                onboardingManager.tipDispatcher, new app.core.EventLog(), priceStates, onboardingManager.keyValueStore);
        onboardingRouter = new app.core.OnboardingRouter(uiScope::getCoroutineContext, null);
        introPending = (onboardingManager.onboardingFlags & 2L) == 0L;
        if (getSupportFragmentManager().findFragmentByTag(app.core.OnboardingStep.VALUE_PROP_TAG) != null) {
            // Recreated over the value-prop step, the screen keeps it; the intro is behind.
            introPending = false;
            onboardingRouter.step = app.core.OnboardingStep.valueProp();
        }
        // A package removed while no screen listened sent the launcher no broadcast: the placed shortcuts' packages sync at the start.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(jobs), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, completion) -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
                for (app.core.ShortcutEntity pinned : appModel.placedShortcuts()) {
                    syncShortcuts(pinned.packageName, appModel.getDispatcher().getUser(pinned.user));
                }
            }
            refreshApps();
            return Unit.INSTANCE;
        });
        startSecretCommands(prefs);
        startClock(prefs);
        startGlance(prefs);
    }

    /**
     * The weather and calendar list under the clock; as the screen resumes it reloads, and shows
     * while "SHOW_CALENDAR" is on.
     */
    public app.core.WeatherCalendarAdapter glanceAdapter;

    private void startGlance(SharedPreferences prefs) {
        RecyclerView list = findViewById(R.id.home_glance_list);
        glanceAdapter = new app.core.WeatherCalendarAdapter(
                new app.core.GlanceWorker(this, prefs, new app.core.WeatherLocationController(this, prefs)), false, this, null,
                this::getContentResolver, () -> kotlinx.coroutines.Dispatchers.getIO().plus(jobs),
                (app.core.ValidatorRef) KoinHolder.get().get(ClassRefs.of(SettingsProvider.class), null, null),
                System::currentTimeMillis, this, new app.core.DefaultUnitProvider(prefs), this, new app.core.EventFormatter(this),
                new app.core.DefaultPromotionProvider(this), null);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(glanceAdapter);
    }

    /** The clock shown above the list, ticking each minute. */
    public View clock;
    private final BroadcastReceiver clockTicks = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean is24Hour = android.text.format.DateFormat.is24HourFormat(context);
            if (clock instanceof FlipClockView) {
                ((FlipClockView) clock).set24HourFormat(is24Hour);
                ((FlipClockView) clock).setTime(java.time.LocalDateTime.now());
            } else {
                ((OverlapClockView) clock).set24HourFormat(is24Hour);
                ((OverlapClockView) clock).setTime(java.time.LocalDateTime.now());
            }
            // A new zone, time or day moves the glance list's days and hours too.
            if (intent != null && !Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                glanceAdapter.reloadWeather();
            }
        }
    };

    /** The stored clock style: "clock_style" flip or overlap, "clock_alignment" center or left. */
    private void startClock(SharedPreferences prefs) {
        clock = findViewById("flip".equals(prefs.getString("clock_style", "overlap")) ? R.id.home_flip_clock : R.id.home_overlap_clock);
        clock.setVisibility(View.VISIBLE);
        if (clock instanceof OverlapClockView) {
            ((OverlapClockView) clock).setHorizontalAlignment(HorizontalClockAlignment.START.getSerialized()
                    .equals(prefs.getString("clock_alignment", "center")) ? HorizontalClockAlignment.START : HorizontalClockAlignment.CENTER);
        }
        IntentFilter ticks = new IntentFilter(Intent.ACTION_TIME_TICK);
        ticks.addAction(Intent.ACTION_TIME_CHANGED);
        ticks.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        ticks.addAction(Intent.ACTION_DATE_CHANGED);
        registerReceiver(clockTicks, ticks);
        clockTicks.onReceive(this, null);
    }

    /** Joins the secret commands: the home screen's dialogs in the DI container, the search field, the arcade. */
    private void startSecretCommands(SharedPreferences prefs) {
        KoinHolder.get().koin.loadModules(java.util.Collections.singletonList(SecretCommandModuleKt.homeScreenModule(this)), true, false);
        secretCommandRunner = new SecretCommandRunner(this);
        searchField.setOnEditorActionListener((view, actionId, event) -> {
            String query = searchField.getText().toString().trim();
            if (!query.startsWith("/")) {
                return false;
            }
            // A hardware Enter sends a key down and a key up; the command runs once.
            if (event != null && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                return true;
            }
            runSecretCommand(query.substring(1), null);
            return true;
        });
        arcadeOwner = new ArcadeOwner((RemoteConfig) KoinHolder.get().get(ClassRefs.of(RemoteConfig.class), null, null), false,
                app.core.ThemeUtils.isDarkTheme(this),
                getSharedPreferences("arcade", MODE_PRIVATE),
                new AnalyticsTracker((EventScope) KoinHolder.get().get(ClassRefs.of(EventScope.class), null, null)));
        appEvents().events.listeners.add(appEventListener);
        debugOverlay().observers.list.add(debugOverlayObserver);
        debugOverlayObserver.onVisibilityChanged();
    }

    private AppEventsImpl appEvents() {
        return (AppEventsImpl) KoinHolder.get().get(ClassRefs.of(AppEvents.class), null, null);
    }

    private app.core.DebugOverlayImpl debugOverlay() {
        return (app.core.DebugOverlayImpl) KoinHolder.get().get(ClassRefs.of(app.core.DebugOverlay.class), null, null);
    }

    /** Runs command on the main thread; code, when it matches, skips the confirmation. */
    public void runSecretCommand(String command, Integer code) {
        BuildersKt.launch(uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> secretCommandRunner.runCommandByName(command, code, (kotlin.coroutines.Continuation) completion));
    }

    /** Runs the command of a secret-command shortcut's intent, if it is one. */
    private void runShortcutCommand(Intent intent) {
        String command = intent == null ? null : intent.getStringExtra(EXTRA_SECRET_COMMAND);
        if (command != null) {
            runSecretCommand(command, intent.hasExtra(EXTRA_SECRET_COMMAND_CODE) ? intent.getIntExtra(EXTRA_SECRET_COMMAND_CODE, 0) : null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        runShortcutCommand(intent);
        // A shortcut pin request that the system sends while the screen is open.
        pinShortcut(intent);
        openDeepLink(intent);
        openChangelog(intent);
    }

    /** The changelog notification's tap shows the changelog. */
    private void openChangelog(Intent intent) {
        if (ChangelogBuilder.ACTION_SHOW.equals(intent.getAction())) {
            ChangelogBuilder.showChangelog(this, (StringSource) KoinHolder.get().get(ClassRefs.of(RemoteConfig.class), null, null));
        }
    }

    /**
     * Brings the stored shortcuts of a package of user's profile in line with the ones it publishes (DialogLambda 16):
     * one it no longer has leaves the list.
     */
    private void syncShortcuts(String packageName, android.os.UserHandle user) {
        Database database = (Database) KoinHolder.get().get(ClassRefs.of(Database.class), null, null);
        app.core.ShortcutDao shortcutRows = new app.core.ShortcutDao(database);
        app.core.LoadDispatcher profiles = new app.core.LoadDispatcher(this);
        new app.core.DialogLambda(16, new app.core.UpdateTask(new app.core.ServiceBuilder(this,
                (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null), database,
                kotlinx.coroutines.Dispatchers.getIO(), null, null),
                java.util.Collections.singleton(new app.core.PackageKey(packageName, profiles.getSerialNumber(user))),
                new app.core.ShortcutLoader(getSystemService(LauncherApps.class), getSystemService(android.os.UserManager.class)), shortcutRows, profiles, false)).invoke(shortcutRows);
    }

    /** Pins the shortcut of a pin request (LauncherSuspendLambda id 7); the list then shows it. */
    private void pinShortcut(Intent intent) {
        Job pinning = shortcuts.onIntent(uiScope, intent);
        if (pinning != null) {
            pinning.invokeOnCompletion(failure -> {
                runOnUiThread(this::refreshApps);
                return Unit.INSTANCE;
            });
        }
    }

    /** Opens the link that a VIEW intent carries (LauncherSuspendLambda id 16). */
    private void openDeepLink(Intent intent) {
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            deepLinks.handle(uiScope, this, intent.getData());
        }
    }

    /** The screens (fragments) shown over the home screen. */
    public ScreenManager screenManager() {
        return new ScreenManager(getSupportFragmentManager());
    }

    private static final String NOTICE_SHOWN = "default_launcher_notice";

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putAll(homeState());
    }

    /** The home screen's own saved state, made without saving the screen's fragments. */
    public Bundle homeState() {
        Bundle state = new Bundle();
        state.putBoolean(NOTICE_SHOWN, defaultLauncherNotice.view.getVisibility() == View.VISIBLE);
        return state;
    }

    /** Updates the stored apps from the system off the main thread, then shows them and hands them, and the hidden ones, to the search. */
    public void refreshApps() {
        Handler main = new Handler(Looper.getMainLooper());
        appModel.refresh(CoroutineScopeKt.CoroutineScope(jobs), apps -> {
            List<app.core.ShortcutEntity> pinned = appModel.placedShortcuts();
            List<AppEntity> hidden = appModel.snapshot(true);
            main.post(() -> {
                allApps = apps;
                pinnedShortcuts = pinned;
                suggestions.registry.installed.items.clear();
                suggestions.registry.installed.items.addAll(apps);
                appSearcher.appsSource.items.clear();
                appSearcher.appsSource.items.addAll(apps);
                appSearcher.appsSource.items.addAll(hidden);
                search(searchField.getText().toString());
                if (introPending) {
                    // The intro types the apps' labels over their slides, so it comes once they are listed.
                    introPending = false;
                    onboardingRouter.step = new app.core.OnboardingStep("intro", app.core.LoadingFragment::new, null);
                    onboardingRouter.showOnboardingSteps(this, app.core.TransitionTypes.DEFAULT);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Lists the apps that match the query (LauncherSuspendLambda 8), then the suggested apps, and the matching
     * contacts; an empty query or a command lists all apps and the pinned shortcuts.
     */
    public void search(String query) {
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        boolean listing = appSearcher.normalizer.normalize(query, false).isEmpty() || query.trim().startsWith("/");
        // While a query's results show, the tips give them their room: the keyboard leaves little.
        findViewById(R.id.home_tips).setVisibility(listing ? View.VISIBLE : View.GONE);
        if (listing) {
            listController.submitHome(allApps, pinnedShortcuts);
            return;
        }
        searchJob = BuildersKt.launch(uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> appSearcher.search(query).collect((matches, next) -> {
                    List<AppEntity> found = new ArrayList<>();
                    for (Object match : (List<?>) matches) {
                        found.add((AppEntity) ((kotlin.Pair<?, ?>) match).getFirst());
                    }
                    List<ContactSearchResult> contacts = ContactSearcher.search(this, query);
                    // The suggested apps follow the matches; a newer search cancels them unshown.
                    kotlinx.coroutines.Deferred<?> suggested = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (suggesting, next2) -> suggestions.suggestions(query, next2));
                    suggested.invokeOnCompletion(failure -> {
                        if (failure == null) {
                            for (Object app : (List<?>) suggested.getCompleted()) {
                                if (!found.contains(app)) {
                                    found.add((AppEntity) app);
                                }
                            }
                            searchPanel.show(scope, new app.core.SearchState(found, contacts), null);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, completion));
    }

    /** Answers whether the permission is granted to the launcher. */
    @Override
    public Object requestPermission(String permission, kotlin.coroutines.Continuation<? super Boolean> completion) {
        return checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    private Job collect(kotlinx.coroutines.flow.Flow flow, FlowCollector collector) {
        return BuildersKt.launch(uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> flow.collect(collector, completion));
    }

    /** Opens the options sheet of a stored app (a long-press on its row). */
    public app.core.AppOptionsSheet openAppOptions(AppEntity app) {
        boolean systemApp;
        try {
            systemApp = (getPackageManager().getApplicationInfo(app.packageName, 0).flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException gone) {
            systemApp = false;
        }
        app.core.PurchaseItem item = new app.core.PurchaseItem(app, systemApp,
                kotlin.LazyKt.lazy(() -> getPackageManager().getLaunchIntentForPackage(app.packageName)));
        if ((app.flags & AppModel.HIDDEN) != 0) {
            // A hidden app, found by the search, is offered back to the list.
            favorites.blacklist.add(item);
        } else {
            // Its row went (an uninstall) and came back unhidden: it is no hidden app any more.
            favorites.blacklist.remove(item);
        }
        // Without the system's usage page (before Android 10, or no Digital Wellbeing) there are no usage stats to open;
        // the page shows this profile's apps alone.
        if (app.user != ((android.os.UserManager) getSystemService(USER_SERVICE)).getSerialNumberForUser(android.os.Process.myUserHandle())
                || new Intent(android.provider.Settings.ACTION_APP_USAGE_SETTINGS).resolveActivity(getPackageManager()) == null) {
            item.usageFlags |= 0x2000;
        }
        return openOptions(item);
    }

    /** Opens the options sheet of a pinned shortcut of the list (a long-press on its row). */
    public app.core.AppOptionsSheet openShortcutOptions(app.core.ShortcutEntity shortcut) {
        app.core.ItemPredicate item = new app.core.ItemPredicate(shortcut);
        item.shortcut = true;
        item.pinned = true;
        item.inAppList = true;
        item.title = shortcut.label;
        item.label = shortcut.label;
        // The shortcut's own name: its rename is kept under the package and the shortcut's id.
        item.target = new AppEntity(0, shortcut.packageName, shortcut.shortcutId, shortcut.user, 0, 0, 0, 0, 0, 0, 0, null, null);
        return openOptions(item);
    }

    /** Opens the options sheet of a widget of the home page (a long-press on it). */
    public app.core.AppOptionsSheet openWidgetOptions(int widgetId, android.appwidget.AppWidgetProviderInfo info) {
        app.core.ItemPredicateB item = new app.core.ItemPredicateB(widgetId, true);
        item.resizable = info.resizeMode != android.appwidget.AppWidgetProviderInfo.RESIZE_NONE;
        item.title = info.loadLabel(getPackageManager());
        item.target = new AppEntity(0, info.provider.getPackageName(), info.provider.getClassName(),
                ((android.os.UserManager) getSystemService(USER_SERVICE)).getSerialNumberForUser(info.getProfile()),
                0, 0, 0, 0, 0, 0, 0, null, null);
        return openOptions(item);
    }

    private app.core.AppOptionsSheet openOptions(app.core.ActionRequest item) {
        app.core.CoroutineScopeHolder scope = uiScope::getCoroutineContext;
        app.core.SheetDependencies deps = new app.core.SheetDependencies(this, scope,
                (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null),
                (app.core.SettingsProviderImpl) KoinHolder.get().get(ClassRefs.of(app.core.SettingsProviderImpl.class), null, null),
                favorites, homeItems, this::refreshApps);
        // The popup that a disabled option dismisses is the sheet itself.
        deps.popupCallback = (app.core.PopupCallback) () -> optionsSheet.dismiss();
        optionsSheet = new app.core.AppOptionsSheet(new app.core.DialogHost(this),
                new app.core.OptionsState(() -> item, null, () -> null, null), scope, new app.core.DialogParams(), null, null, deps);
        optionsSheet.show();
        return optionsSheet;
    }

    /** The context that the flows run over this screen (invite, subscription) use. */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(uiScope, null);
        appEvents().events.listeners.remove(appEventListener);
        debugOverlay().observers.list.remove(debugOverlayObserver);
        try {
            unregisterReceiver(packageReceiver);
            unregisterReceiver(clockTicks);
        } catch (IllegalArgumentException alreadyGone) {
            // A screen recreated by the host may have lost its registration with its old context.
        }
        getSystemService(LauncherApps.class).unregisterCallback(profileApps);
        jobs.cancel(null);
        launcherDefaultManager.getListeners().remove(defaultLauncherNotice);
        launcherDefaultManager.getListeners().remove(setLauncherPrompt);
        launcherDefaultManager.getListeners().remove(updateGateListener);
        if (updateDialog != null) {
            // Closed with its screen, it is not dismissed by the person: a new screen asks again.
            updateDialog.dialog.dismiss();
        }
        CoroutineScopeKt.cancel(homeScope, null);
        app.core.Hosts.readyListeners.remove(onboardingRouter);
        // The tips stop hearing the licence and the remote flags.
        onboardingManager.deviceState.listeners.remove(onboardingManager);
        onboardingManager.deviceState.listeners.remove(priceChangesTip);
        onboardingManager.keyValueStore.config.updateListeners.remove(onboardingManager.keyValueStore);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        host.lifecycle.onStart();
        widgets.onChange = () -> runOnUiThread(this::showWidgets);
        widgets.host.startListening();
        widgets.reload();
    }

    @Override
    protected void onStop() {
        widgets.onChange = null;
        widgets.host.stopListening();
        super.onStop();
    }

    /** The home screen is its task's bottom: Back closes the screens over it, never the home screen itself. */
    @Override
    public void onBackPressed() {
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            super.onBackPressed();
        }
    }

    /** The system's consent to bind a widget that a widget's "Add widget" option asked for; other results go to resultBridge. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        widgets.onBindResult(requestCode, resultCode, data);
        resultBridge.onActivityResult(requestCode, resultCode, data);
    }

    /** The home page's widgets ("Add widget"), shown under the glance list; each one's long-press opens its options. */
    public app.core.WidgetManagerImpl widgets;

    /** The external theme colour (a colour string) becomes the theme's colour; none keeps the one there is. */
    @Override
    public void onThemeColorChanged(Object color) {
        if (color != null) {
            SharedPreferences prefs = (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null);
            prefs.edit().putInt(dralalio.launcher.theming.ThemeSettings.KEY_COLOR_OVERRIDE, android.graphics.Color.parseColor((String) color)).apply();
        }
    }

    private void showWidgets() {
        android.widget.LinearLayout section = findViewById(R.id.home_widgets);
        section.removeAllViews();
        SharedPreferences prefs = (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null);
        section.setPadding(0, (int) (prefs.getInt(app.core.WidgetLayoutSettings.TOP_PADDING, 0) * getResources().getDisplayMetrics().density), 0, 0);
        for (app.core.WidgetManagerImpl.Widget widget : widgets.state.widgets) {
            android.appwidget.AppWidgetProviderInfo info = android.appwidget.AppWidgetManager.getInstance(this).getAppWidgetInfo(widget.id);
            if (info == null) {
                continue;
            }
            app.core.WidgetFrame frame = new app.core.WidgetFrame(this);
            frame.addView(widgets.host.createView(this, widget.id, info));
            frame.setOnLongClickListener(v -> {
                openWidgetOptions(widget.id, info);
                return true;
            });
            section.addView(frame, new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    widget.height > 0 ? Math.round(widget.height * getResources().getDisplayMetrics().density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        fitHeader();
    }

    /** The glance list and widgets' third goes while neither shows, and the app list takes the room. */
    private void fitHeader() {
        findViewById(R.id.home_header).setVisibility(findViewById(R.id.home_glance_list).getVisibility() == View.VISIBLE
                || ((ViewGroup) findViewById(R.id.home_widgets)).getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        host.lifecycle.onResume();
        app.core.Hosts.ready(this);
        resultBridge.resumeSignal.fire();
        setLauncherPrompt.refresh();
        SharedPreferences prefs = (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null);
        findViewById(R.id.home_glance_list).setVisibility(
                prefs.getBoolean("dralalio.launcher.key.SHOW_CALENDAR", true) ? View.VISIBLE : View.GONE);
        fitHeader();
        glanceAdapter.reloadWeather();
        BuildersKt.launch(uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> ratePrompt.requestReview(completion));
    }
}
