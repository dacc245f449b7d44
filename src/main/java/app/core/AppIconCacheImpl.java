package app.core;

import android.content.Context;
import java.io.File;

/** The app icons cached as files under the cache's "icons" folder; rebuild drops them. */
public final class AppIconCacheImpl implements AppIconCache {
    public final Context context;

    public AppIconCacheImpl(Context context) {
        this.context = context;
    }

    /** Drops the cached icons so that they are loaded again (onlyMissing keeps those present). */
    public void rebuild(boolean onlyMissing) {
        File[] icons = new File(context.getCacheDir(), "icons").listFiles();
        if (icons != null && !onlyMissing) {
            for (File icon : icons) {
                icon.delete();
            }
        }
    }
}
