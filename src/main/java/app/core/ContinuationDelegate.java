package app.core;

import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import core.BatchType;
import dralalio.launcher.theming.ThemeSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The base of the launcher's own screens: their theme settings and their scope, which runs on
 * the main thread and which the screen cancels when it is destroyed. A worker's continuation
 * (WorkerRunContinuation) hands its result on to one.
 */
public abstract class ContinuationDelegate extends AppCompatActivity {
    private CoroutineScope scope;

    /** What the screen collects. */
    public abstract BatchType getNotificationType();

    /** Whether the screen lets the home screen show through. */
    public abstract boolean isTransparentBackground();

    /** The screen's content root. */
    public abstract ViewGroup getRootView();

    /** The theme settings (ThemeSettings). */
    public Object getTheming() {
        return new ThemeSettings((android.content.SharedPreferences) KoinHolder.get().get(
                ClassRefs.of(android.content.SharedPreferences.class), null, null));
    }

    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(ExecutorsKt.from(ContextCompat.getMainExecutor(this))));
        }
        return scope;
    }
}
