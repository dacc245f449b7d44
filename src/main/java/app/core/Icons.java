package app.core;

import androidx.compose.runtime.Composer;

/** The app's icons in composables: the drawable resource that the renderer paints. */
public final class Icons {
    private Icons() {
    }

    public static Object Icon(int drawableRes, Composer composer, int changed) {
        return drawableRes;
    }
}
