package app.core;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Owns the loading of a wallpaper bitmap behind a spinner. load suspends, and its continuation
 * re-enters it with null arguments; started tells that the work was launched in getScope().
 */
public abstract class LoadOwner implements BaseScreen {
    public boolean started;

    public abstract CoroutineScope getScope();

    public abstract Object load(Object first, Object second, Object third, Continuation completion);

    /** Hides a view, keeping its place in the layout, or shows it again. */
    public static void setHidden(View view, boolean hidden) {
        view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }
}
