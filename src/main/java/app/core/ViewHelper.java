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
}
