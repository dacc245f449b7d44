package app.core;

import android.content.Context;

import okio.FileSystem;
import okio.Path;

/**
 * Where image caches live: the system file system, and the app's cache directory (the context
 * the DI container holds).
 */
public final class CacheLocations {
    public static final FileStorage fileSystem = new FileStorage(FileSystem.SYSTEM);
    public static final StoragePath cacheRoot = new StoragePath(Path.get(
            ((Context) KoinHolder.get().get(ClassRefs.of(Context.class), null, null)).getCacheDir()));

    private CacheLocations() {
    }
}
