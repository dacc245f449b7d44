package dralalio.launcher.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.core.AppModel;
import app.core.ClassRefs;
import app.core.ItemController;
import app.core.KoinHolder;
import app.core.LauncherInfoProvider;
import app.core.LauncherViewModel;
import app.core.LoadDispatcher;
import app.core.PermissionHost;
import app.core.PermissionRequester;
import app.core.ScreenshotScheduler;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import app.core.ClassRefs;
import app.core.HostParams;
import app.core.KoinHolder;
import app.core.LauncherDefaultManager;
import app.core.StepOwnerHolder;
import dralalio.launcher.core.LauncherApplication;
import app.core.AlphabetWave;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The launcher's home screen: HOME and LAUNCHER in the manifest. It holds the views and members
 * that the tree's callers use; jobs are joined to the running program through it.
 */
public class HomeActivity extends AppCompatActivity implements PermissionHost, PermissionRequester, ScreenshotScheduler {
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
    /** The activity's background jobs: cancelled when it is destroyed. */
    public final Job jobs = SupervisorKt.SupervisorJob(null);

    /** Checks the app list again when a package is added, removed or changed. */
    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshApps();
        }
    };
    /** The host lifecycle that the launcher's listeners (the default-launcher state) hear. */
    public HostParams host;
    /** The default-launcher state and the update gate. */
    public LauncherDefaultManager launcherDefaultManager;
    /** The "not staying default" notice. */
    public StepOwnerHolder defaultLauncherNotice;
    /** The view behind the home list that the palette's background colour paints. */
    public View backgroundTintView;
    /** The alphabet wave, whose handle takes the palette's accent. */
    public AlphabetWave alphabetWave;
    public FloatingActionButton fab;
    public ExtendedFloatingActionButton extendedFab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        homeList.setAdapter(listController);
        home_list_container.addView(homeList);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addDataScheme("package");
        registerReceiver(packageReceiver, filter);
        backgroundTintView = findViewById(R.id.home_background_tint);
        alphabetWave = new AlphabetWave(findViewById(R.id.alphabet_wave_handle));
        fab = findViewById(R.id.home_fab);
        extendedFab = findViewById(R.id.home_extended_fab);
        host = (HostParams) KoinHolder.get().get(ClassRefs.of(HostParams.class), null, null);
        launcherDefaultManager = (LauncherDefaultManager) KoinHolder.get().get(ClassRefs.of(LauncherDefaultManager.class), null, null);
        defaultLauncherNotice = new StepOwnerHolder(launcherDefaultManager, findViewById(R.id.default_launcher_notice),
                ((LauncherApplication) getApplication()).appScope);
        refreshApps();
    }

    /** Updates the stored apps from the system off the main thread, then shows them. */
    public void refreshApps() {
        Handler main = new Handler(Looper.getMainLooper());
        appModel.refresh(CoroutineScopeKt.CoroutineScope(jobs), apps -> {
            main.post(() -> listController.submit(apps));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Answers whether the permission is granted to the launcher. */
    @Override
    public Object requestPermission(String permission, kotlin.coroutines.Continuation<? super Boolean> completion) {
        return checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(packageReceiver);
        jobs.cancel(null);
        launcherDefaultManager.getListeners().remove(defaultLauncherNotice);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        host.lifecycle.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        host.lifecycle.onResume();
    }
}
