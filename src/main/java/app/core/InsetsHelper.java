package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Window-inset helpers (AndroidX's ViewCompat).
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
