/*
 * Assembles a three-tier media cache: an LruMemoryCache of 16, a LauncherCore source over a
 * MultiHolder of 12, and a DiskCache in the cache directory's media folder. It then launches an
 * asynchronous init task.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class MediaCacheHolder {

    public final Context context;
    public final MediaCache cache;
    public LauncherCore thumbnails;

    public MediaCacheHolder(Context context, CoroutineScopeHolder scope, CacheOptions policy) {
        this.context = context;
        thumbnails = new LauncherCore(context, new MultiHolder(12));
        MediaCache cache = new MediaCache();
        File folder = new File(this.context.getCacheDir(), "media");
        LruMemoryCache memoryCache = new LruMemoryCache(16);

        MemoryPolicy memoryPolicy = new MemoryPolicy();
        DiskCache disk = new DiskCache(folder, memoryPolicy, policy);
        // Reads the field just set; because thumbnails is not final, reassigning it later does not
        // change cache.source.
        LauncherCore thumbnails = this.thumbnails;
        cache.memory = memoryCache;
        cache.source = thumbnails;
        cache.disk = disk;
        this.cache = cache;

        // Runs last so the init task, which receives this holder, sees cache already assigned.
        CoroutineBuilders.launch(scope, null, 0, new MediaCacheInit(this, null, 26), 3);
    }
}
