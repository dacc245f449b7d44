package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web addresses in the browser. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Context context, String url) {
        ActivityStarter.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), context, null);
    }
}
