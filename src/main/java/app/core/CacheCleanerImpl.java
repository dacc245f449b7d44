package app.core;

import android.content.Context;
import java.io.File;

/** Deletes the files of the app's cache directory. */
public final class CacheCleanerImpl implements CacheCleaner {
    public final Context context;

    public CacheCleanerImpl(Context context) {
        this.context = context;
    }

    public void clean() {
        delete(context.getCacheDir());
    }

    private static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    delete(file);
                }
                file.delete();
            }
        }
    }
}
