package app.core;

import android.util.Log;

/**
 * Told of a binder death that came while the service was still bound.
 */
public final class BinderDeathHooks {
    private BinderDeathHooks() {
    }

    public static void onBinderDied() {
        Log.w("BinderDeathHooks", "binder died while still bound");
    }
}
