package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web link.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        IntentLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), context, null);
    }
}
