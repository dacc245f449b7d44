package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * Starts activities for the settings rows.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /**
     * Starts the intent from the context, in a new task when the context is no activity; an
     * intent that nothing handles is logged. The view is where the click came from.
     */
    public static void launch(Intent intent, Context context, View view) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("IntentLauncher", "No activity for " + intent, e);
        }
    }
}
