package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the launcher's store page so the user can update it. */
public final class UpdateAction {
    public final Context context;

    public UpdateAction(Context context) {
        this.context = context;
    }

    public void invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Without a store app the page doesn't open, and the launcher goes on.
        IntentLauncher.launch(intent, context, null);
    }
}
