package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Streamed media kept as files in a folder. It is usable once initialize has made the folder and
 * read which files it already holds.
 */
public final class DiskCache {
    public final File folder;
    public final MemoryPolicy policy;
    public final CacheOptions options;
    public final List<File> files = new ArrayList<>();
    public volatile boolean initialized;

    public DiskCache(File folder, MemoryPolicy policy, CacheOptions options) {
        this.folder = folder;
        this.policy = policy;
        this.options = options;
    }

    /** Makes the folder and reads the files it holds; runs off the main thread. */
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        folder.mkdirs();
        File[] held = folder.listFiles();
        if (held != null) {
            for (File file : held) {
                files.add(file);
            }
        }
        initialized = true;
    }
}
