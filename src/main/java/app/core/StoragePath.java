package app.core;

import java.io.File;

import okio.Path;

/** A file-system path (okio's {@link Path}, which coil's disk cache takes). */
public final class StoragePath {
    public final Path path;

    public StoragePath(Path path) {
        this.path = path;
    }

    /** The child of this path with the given name. */
    public StoragePath resolve(String child) {
        return new StoragePath(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }
}
