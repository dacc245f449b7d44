package app.core;

import android.net.Uri;

/** A player's media item: the Uri it plays. */
public final class MediaItems {
    private MediaItems() {
    }

    public static Uri fromUri(String uri) {
        return Uri.parse(uri);
    }
}
