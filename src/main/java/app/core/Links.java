package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web links in the browser. */
public final class Links {
    private Links() {
    }

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
