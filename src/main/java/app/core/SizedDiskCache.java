package app.core;

import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;

/**
 * An image disk cache of a fixed size in a directory (coil's {@link RealDiskCache}, cleaned up
 * on the IO dispatcher).
 */
public final class SizedDiskCache implements DiskCache {
    private final RealDiskCache cache;

    public SizedDiskCache(long maxSize, FileStorage fileSystem, StoragePath directory) {
        this.cache = new RealDiskCache(maxSize, directory.path, fileSystem, Dispatchers.getIO());
    }

    @Override public long getSize() { return cache.getSize(); }
    @Override public long getMaxSize() { return cache.getMaxSize(); }
    @Override public Path getDirectory() { return cache.getDirectory(); }
    @Override public FileSystem getFileSystem() { return cache.getFileSystem(); }
    @Override public DiskCache.Snapshot openSnapshot(String key) { return cache.openSnapshot(key); }
    @Override public DiskCache.Editor openEditor(String key) { return cache.openEditor(key); }
    @Override public boolean remove(String key) { return cache.remove(key); }
    @Override public void clear() { cache.clear(); }
    @Override public void shutdown() { cache.shutdown(); }
}
