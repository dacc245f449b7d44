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

    /** The back-press owner that view is shown in (its activity), or null. */
    public static ViewWrapper wrap(View view) {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper
                && !(context instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.activity.OnBackPressedDispatcherOwner
                ? new ViewWrapper((androidx.activity.OnBackPressedDispatcherOwner) context) : null;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    /** Hands the window insets that reach view to listener (ViewCompat's listener). */
    public static void attach(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
