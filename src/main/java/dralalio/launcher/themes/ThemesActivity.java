package dralalio.launcher.themes;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import app.core.AlphabetWave;
import app.core.ClassRefs;
import app.core.KoinHolder;
import app.core.ResultHolder;
import app.core.ThemeDao;
import app.core.ThemeRestarter;
import app.core.ThemeRow;
import app.core.ThemeViewModel;
import app.core.ThemesActivityContinuation;
import app.core.ThemesCompanion;
import app.core.ThemesLayoutChangeListener;
import app.core.WallpaperItem;
import app.core.WaveHandle;
import common.LauncherCoroutine;
import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.preview.PreviewAlphabetWaveView;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.theming.WallpaperRepository;
import dralalio.launcher.theming.wallpaper.management.WallpaperController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The themes screen: the Theme rows, each with its colour; choosing one applies it and recreates
 * the home screen (ThemeRestarter).
 */
public final class ThemesActivity extends AppCompatActivity {
    public static final ThemesCompanion Companion = new ThemesCompanion();
    public ConstraintLayout constraintLayout;
    public View contentView;
    public ScrollIndicator scrollIndicator;
    public ClickScrollView scrollView;
    public ThemeViewModel viewModel;
    private LinearLayout list;
    /** The screen's coroutines: on the main thread, until the screen is destroyed. */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);
        constraintLayout = findViewById(R.id.themes_root);
        scrollView = findViewById(R.id.themes_scroll);
        scrollIndicator = findViewById(R.id.themes_scroll_indicator);
        list = findViewById(R.id.themes_list);
        contentView = list;
        viewModel = new ThemeViewModel();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        contentView.addOnLayoutChangeListener(new ThemesLayoutChangeListener(metrics.widthPixels, metrics.heightPixels, this, null));
        LauncherCoroutine load = new LauncherCoroutine(this, 1);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> load.invoke(scope, (Continuation) completion));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    private static ThemeDao dao() {
        return ((Database) KoinHolder.get().get(ClassRefs.of(Database.class), null, null)).getThemeDao();
    }

    /** Loads the themes and shows them (LauncherCoroutine kind 1); suspends like resume. */
    public final Object loadThemes(Continuation completion) {
        return resume(null, completion);
    }

    /**
     * The load of the themes (suspending; ThemesActivityContinuation holds it between its steps):
     * the Theme rows are read off the main thread, then shown.
     */
    public final Object resume(Object unused, Continuation completion) {
        ThemesActivityContinuation continuation;
        if (completion instanceof ThemesActivityContinuation
                && (((ThemesActivityContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ThemesActivityContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ThemesActivityContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultHolder.throwOnFailure(result);
                continuation.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> dao().getAll(), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultHolder.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        showThemes((List<ThemeRow>) result);
        return Unit.INSTANCE;
    }

    private void showThemes(List<ThemeRow> rows) {
        list.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (ThemeRow row : rows) {
            View item = inflater.inflate(R.layout.theme_row, list, false);
            // The preview: the theme's colour with the alphabet wave's handle drawn over it.
            int color = row.colorOverride != null ? row.colorOverride : getColor(R.color.launcher_primary);
            PreviewAlphabetWaveView preview = item.findViewById(R.id.theme_preview);
            preview.setBackgroundColor(color);
            WaveHandle handle = new WaveHandle(this, null);
            handle.foregroundPaint.setColor(Color.luminance(color) > 0.179f ? Color.BLACK : Color.WHITE);
            preview.setAlphabetWave(new AlphabetWave(handle));
            ((TextView) item.findViewById(R.id.theme_name)).setText(row.id);
            item.setOnClickListener(v -> applyTheme(row));
            list.addView(item);
        }
        findViewById(R.id.themes_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes row the launcher's theme: its colour, its stored wallpaper as the system's (when the
     * file is there), a log record, and the home screen recreated.
     */
    public void applyTheme(ThemeRow row) {
        CoroutineScope appScope = ((LauncherApplication) getApplication()).appScope;
        WallpaperController wallpapers = new WallpaperController(this, new WallpaperRepository(getApplicationContext()));
        WallpaperItem wallpaper = new WallpaperItem() {
            @Override
            public boolean isLocked() {
                return false;
            }

            @Override
            public String getKey() {
                return row.wallpaperId;
            }
        };
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> wallpapers.updateWallpaper(wallpaper, null, null, (Continuation) c));
        SharedPreferences prefs = (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null);
        prefs.edit().putInt(dralalio.launcher.theming.ThemeSettings.KEY_COLOR_OVERRIDE, row.colorOverride != null ? row.colorOverride : 0).apply();
        long appliedAt = System.currentTimeMillis();
        BuildersKt.launch(appScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            dao().logApplied(row.id, appliedAt);
            return Unit.INSTANCE;
        });
        ThemeRestarter.INSTANCE.restart(appScope);
        finish();
    }
}
