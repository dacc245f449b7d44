package app.core;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View helpers (AndroidX's ViewCompat).
 */
public final class ViewHelper {
    public static final WeakHashMap viewTags = new WeakHashMap();

    private ViewHelper() {
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    /** Hands the window insets that reach view to listener (ViewCompat's listener). */
    public static void attach(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
