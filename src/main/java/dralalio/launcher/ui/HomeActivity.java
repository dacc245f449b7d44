package dralalio.launcher.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import app.core.ActivityHost;
import app.core.ClassRefs;
import app.core.PurchaseHost;
import app.core.ScreenHost;
import app.core.HostParams;
import app.core.KoinHolder;
import app.core.LauncherDefaultManager;
import app.core.StepOwnerHolder;
import dralalio.launcher.core.LauncherApplication;
import app.core.AlphabetWave;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import dralalio.launcher.R;

/**
 * The launcher's home screen: HOME and LAUNCHER in the manifest. It holds the views and members
 * that the tree's callers use; jobs are joined to the running program through it.
 */
public class HomeActivity extends AppCompatActivity implements ActivityHost, ScreenHost, PurchaseHost {
    /** The activity's content root. */
    public ViewGroup rootView;
    /** The container that the home list and its overlays (screenshot listener) go into. */
    public ViewGroup home_list_container;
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
        backgroundTintView = findViewById(R.id.home_background_tint);
        alphabetWave = new AlphabetWave(findViewById(R.id.alphabet_wave_handle));
        fab = findViewById(R.id.home_fab);
        extendedFab = findViewById(R.id.home_extended_fab);
        host = (HostParams) KoinHolder.get().get(ClassRefs.of(HostParams.class), null, null);
        launcherDefaultManager = (LauncherDefaultManager) KoinHolder.get().get(ClassRefs.of(LauncherDefaultManager.class), null, null);
        defaultLauncherNotice = new StepOwnerHolder(launcherDefaultManager, findViewById(R.id.default_launcher_notice),
                ((LauncherApplication) getApplication()).appScope);
    }

    /** The context that the flows run over this screen (invite, subscription) use. */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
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
