package app.core;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** The app's labels in composables: a string resource read in the composition's context. */
public final class Labels {
    private Labels() {
    }

    public static String Text(int stringRes, Composer composer) {
        return ((Context) composer.consume(ComposeUi.LocalContext)).getString(stringRes);
    }
}
