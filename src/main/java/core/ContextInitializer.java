package core;

import android.app.Application;
import android.content.Context;

/** Makes sure that the launcher's start (database, DI container) has run in this process before a receiver uses it. */
public final class ContextInitializer {
    private ContextInitializer() {
    }

    public static void ensureInitialized(Context context) {
        if (app.core.KoinHolder.current == null) {
            ((Application) context.getApplicationContext()).onCreate();
        }
    }
}
